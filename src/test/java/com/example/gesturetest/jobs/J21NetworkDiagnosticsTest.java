package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.server.LicenseServer;
import standin.server.RecordedRequest;
import unnamed.FailureResult3;
import unnamed.LicenseManager;
import unnamed.MutableValue;
import unnamed.RemoteConfigManager;
import unnamed.TaskInvoker;
import unnamed.WorkInfoState;
import unnamed.WorkScheduler;

/**
 * J21: the diagnostics switch stores the choice and schedules the sync afresh (period network.syncHours); the run posts
 * the signed network state, and the server's refusal fails it; opting out posts one withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class J21NetworkDiagnosticsTest {
    private Application app;
    private LicenseServer server;
    private final Object[] shown = new Object[1];
    private final MutableValue state = new MutableValue() {
        public Object getValue() { return shown[0]; }
        public void setValue(Object value) { shown[0] = value; }
    };

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = LicenseServer.start();
    }

    @After
    public void stop() {
        J19LicenseSyncTest.DeviceKeyStore.remove();
        RemoteConfigManager.runtimeConfig = null;
        server.stop();
    }

    @Test
    public void switchOnPostsSignedNetworkState() throws Exception {
        J19LicenseSyncTest.DeviceKeyStore.install();
        RemoteConfigManager.runtimeConfig = new JSONObject("{\"network\":{\"syncHours\":3,\"connectTimeoutMs\":5000,\"readTimeoutMs\":7000}}");
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities shadow = Shadow.extract(capabilities);
        shadow.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress("192.0.2.10/24"));
        shadowOf(connectivity).setLinkProperties(network, link);

        new TaskInvoker(app, 13, state).invoke(Boolean.TRUE);

        SharedPreferences prefs = app.getSharedPreferences("gesture_settings", 0);
        assertEquals(Boolean.TRUE, shown[0]);
        assertTrue(prefs.getBoolean("device_network_diagnostics_enabled", false));
        assertFalse(prefs.getBoolean("device_network_diagnostics_withdraw", true));
        WorkScheduler work = WorkScheduler.getInstance(app);
        assertEquals(3 * 3600000L, last(work.getWorkInfosForUniqueWork("device_network_sync_periodic")).intervalDuration);
        WorkInfoState run = awaitFinished(work, "device_network_sync");
        assertTrue(run.output instanceof FailureResult3);
        RecordedRequest request = server.requests.get(0);
        assertEquals("POST", request.method);
        assertEquals("/v1/network/diagnostics", request.uri);
        JSONObject body = new JSONObject(request.text());
        assertEquals(LicenseManager.getDeviceId(), body.getString("device"));
        JSONObject sent = body.getJSONObject("network");
        assertEquals("[\"wifi\"]", sent.getJSONArray("transports").toString());
        assertTrue(sent.getBoolean("validated"));
        assertEquals("192.0.2.10/24", sent.getJSONArray("linkAddresses").getString(0));
        assertNotNull(request.headers.getFirst("X-GT-Signature"));
    }

    @Test
    public void switchOffPostsOneWithdrawal() throws Exception {
        new TaskInvoker(app, 13, state).invoke(Boolean.FALSE);

        WorkScheduler work = WorkScheduler.getInstance(app);
        awaitFinished(work, "device_network_sync");
        for (int i = 0; i < 400 && last(work.getWorkInfosForUniqueWork("device_network_sync_periodic")).output == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, server.requests.size());
        JSONObject body = new JSONObject(server.requests.get(0).text());
        assertTrue(body.getBoolean("withdraw"));
        assertFalse(body.has("network"));
        assertFalse(app.getSharedPreferences("gesture_settings", 0).getBoolean("device_network_diagnostics_withdraw", true));
    }

    private static WorkInfoState last(List<WorkInfoState> specs) {
        return specs.get(specs.size() - 1);
    }

    static WorkInfoState awaitFinished(WorkScheduler work, String name) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            WorkInfoState spec = last(work.getWorkInfosForUniqueWork(name));
            if (spec.isFinished()) {
                return spec;
            }
            Thread.sleep(50);
        }
        fail(name + " did not finish");
        return null;
    }
}
