/*
 * Checks remote config handling without a network. The sync worker runs against the local licence
 * server, and the test expects a result of exactly WorkResult with no request recorded. A
 * hand-built envelope with an empty payload and a signature of 64 zero bytes is then passed to
 * acceptEnvelope. The test expects an IllegalArgumentException and no stored current or candidate
 * envelope.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import androidx.work.WorkerParameters;

import com.example.gesturetest.remote.RemoteConfigSyncWorker;

import java.util.Base64;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.LicenseServer;
import unnamed.RemoteConfigManager;
import unnamed.WorkResult;

/** J22: the remote config sync, as written, ends at its blank endpoint; an envelope is refused before it is applied. */
@RunWith(RobolectricTestRunner.class)
public class J22RemoteConfigSyncTest {
    @Test
    public void syncEndsAtBlankEndpointWithoutRequest() throws Exception {
        LicenseServer server = LicenseServer.start();
        try {
            RemoteConfigSyncWorker worker = new RemoteConfigSyncWorker(RuntimeEnvironment.getApplication(),
                    new WorkerParameters(UUID.randomUUID(), 0));
            // As in the licence sync test, only the continuation from runBlocking is forwarded to
            // the suspend doWork.
            Object result = BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, completion) -> worker.doWork(completion));
            // The exact class is compared, so a subclass of WorkResult would not pass.
            assertEquals(WorkResult.class, result.getClass());
            assertEquals(0, server.requests.size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void envelopeIsRefused() throws Exception {
        // The manager is initialized with the application first; the assertions after the call
        // read its static currentEnvelope and state.
        RemoteConfigManager.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        // Base64url without padding turns the 64 zero bytes into 86 characters, since 64 × 4 / 3
        // is 85.3, rounded up.
        JSONObject envelope = new JSONObject().put("envelopeVersion", 1).put("kind", "app-config").put("", "app-runtime-4003")
                .put("payload", "").put("signature", Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[64]));
        try {
            // "Failed requirement." is the message Kotlin's require produces when it is given no
            // message of its own.
            RemoteConfigManager.INSTANCE.acceptEnvelope(envelope.toString());
            fail("accepted an unsigned envelope");
        } catch (IllegalArgumentException e) {
            // the embedded verifier key is blank in this checkout, so the key check refuses before the signature check
            assertEquals("Failed requirement.", e.getMessage());
        }
        // A refused envelope is expected to leave neither a current envelope nor a candidate in
        // the stored state.
        assertNull(RemoteConfigManager.currentEnvelope);
        assertFalse(RemoteConfigManager.state.has("candidateEnvelope"));
    }
}
