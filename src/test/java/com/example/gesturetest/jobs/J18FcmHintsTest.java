/*
 * Starts the messaging service with raw intents to check how three hints are handled. A
 * licence-update message is expected to queue one run of LicenseSyncWorker under a unique name. A
 * new token is expected to store an availability flag and the token, and to queue the sync again.
 * A send-event message is expected to clear both stored values. The queued work is cancelled in a
 * finally block so it does not run into other tests.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.content.SharedPreferences;

import com.example.gesturetest.license.GestureFirebaseMessagingService;
import com.example.gesturetest.license.LicenseSyncWorker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WorkInfoState;
import unnamed.zn3;

/** J18: FCM hints schedule the licence sync and keep the token. */
@RunWith(RobolectricTestRunner.class)
public class J18FcmHintsTest {
    private static void deliver(Intent intent) {
        // deliver creates the service and calls onStartCommand with start id 1, so each intent
        // reaches the service's own command handling.
        Robolectric.buildService(GestureFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void licenceHintSchedulesSyncAndTokenIsKept() {
        zn3 work = zn3.e(RuntimeEnvironment.getApplication());
        try {
            deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("type", "license_update"));
            List<WorkInfoState> sync = work.getWorkInfosForUniqueWork("license_sync_immediate");
            assertEquals(1, sync.size());
            assertEquals(LicenseSyncWorker.class.getName(), sync.get(0).workerClassName);

            // The unique-work list then holds both the earlier record and the new one under the
            // same name, which is why the later size check expects 2.
            deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-0123456789"));
            SharedPreferences fcm = RuntimeEnvironment.getApplication().getSharedPreferences("gesture_fcm", 0);
            assertEquals(true, fcm.getBoolean("available_v1", false));
            assertEquals("fcm-token-0123456789", fcm.getString("installation_id_v1", null));
            // the token hint schedules the sync again (REPLACE)
            assertEquals(2, work.getWorkInfosForUniqueWork("license_sync_immediate").size());

            // A send_event message carrying a message id is expected to withdraw the token state:
            // the flag reads false and the key is gone.
            deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message_type", "send_event")
                    .putExtra("google.message_id", "m1"));
            assertFalse(fcm.getBoolean("available_v1", true));
            assertFalse(fcm.contains("installation_id_v1"));
        } finally {
            // Both unique names are cancelled, including config_check_immediate, which is not
            // asserted here.
            work.cancelUniqueWork("license_sync_immediate");
            work.cancelUniqueWork("config_check_immediate");
        }
    }
}
