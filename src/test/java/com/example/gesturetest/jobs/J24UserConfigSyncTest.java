package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.LicenseServer;
import unnamed.Connector;
import unnamed.FailureResult3;
import unnamed.WorkInfoState;
import unnamed.WorkResult;
import unnamed.WorkScheduler;

/** J24: the config check sends nothing without an active user; with one it asks the status endpoint and the server's refusal fails the work. */
@RunWith(RobolectricTestRunner.class)
public class J24UserConfigSyncTest {
    @Test
    public void configCheckAsksForTheActiveUsersConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkScheduler work = WorkScheduler.getInstance(app);
        LicenseServer server = J25SampleCollectionTest.startLicenseServer();
        try {
            Connector.scheduleConfigCheck(app);
            WorkInfoState none = awaitFinished(work);
            assertEquals(WorkInfoState.SUCCEEDED, none.state);
            assertSame(WorkResult.class, none.output.getClass());
            assertEquals(0, server.requests.size());

            app.getSharedPreferences("gesture_settings", 0).edit().putString("user_config_user_id", "user-7")
                    .putLong("user_config_issued_at", 1700000000L).commit();
            Connector.scheduleConfigCheck(app);
            WorkInfoState refused = awaitFinished(work);
            assertEquals(WorkInfoState.FAILED, refused.state);
            assertTrue(refused.output instanceof FailureResult3);
            assertEquals(1, server.requests.size());
            assertEquals("POST", server.requests.get(0).method);
            assertEquals("/v1/config/status", server.requests.get(0).uri);
            JSONObject body = new JSONObject(server.requests.get(0).text());
            assertEquals("user-7", body.getString("userId"));
            assertEquals(1700000000L, body.getLong("issuedAt"));
        } finally {
            server.stop();
        }
    }

    private static WorkInfoState awaitFinished(WorkScheduler work) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            List<WorkInfoState> specs = work.getWorkInfosForUniqueWork("config_check_immediate");
            WorkInfoState spec = specs.get(specs.size() - 1);
            if (spec.isFinished()) {
                return spec;
            }
            Thread.sleep(50);
        }
        fail("config check did not finish");
        return null;
    }
}
