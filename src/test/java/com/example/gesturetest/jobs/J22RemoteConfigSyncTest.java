package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RemoteConfigManager;
import unnamed.WorkInfoState;
import unnamed.WorkResult;
import unnamed.WorkScheduler;

/** J22: the remote config sync, as written, ends at its blank endpoint; an envelope is refused before it is applied. */
@RunWith(RobolectricTestRunner.class)
public class J22RemoteConfigSyncTest {
    // GestureApp schedules the sync; as written its run ends at the blank endpoint in success and the periodic work stays.
    @Test
    public void scheduledSyncEndsAtBlankEndpoint() throws Exception {
        WorkScheduler work = WorkScheduler.getInstance(RuntimeEnvironment.getApplication());
        WorkInfoState sync = J25SampleCollectionTest.awaitOutput(work, "remote_config_sync_periodic");
        assertSame(WorkResult.class, sync.output.getClass());
        assertFalse(sync.isFinished());
    }

    @Test
    public void envelopeIsRefused() throws Exception {
        RemoteConfigManager.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        JSONObject envelope = new JSONObject().put("envelopeVersion", 1).put("kind", "app-config").put("", "app-runtime-4003")
                .put("payload", "").put("signature", Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[64]));
        try {
            RemoteConfigManager.INSTANCE.acceptEnvelope(envelope.toString());
            fail("accepted an unsigned envelope");
        } catch (IllegalArgumentException e) {
            // the embedded verifier key is blank in this checkout, so the key check refuses before the signature check
            assertEquals("Failed requirement.", e.getMessage());
        }
        assertNull(RemoteConfigManager.currentEnvelope);
        assertFalse(RemoteConfigManager.state.has("candidateEnvelope"));
    }
}
