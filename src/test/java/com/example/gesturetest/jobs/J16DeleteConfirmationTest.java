/*
 * Drives the delete-confirmation activity through Robolectric to check how it settles a pending
 * media delete. The open helper builds the activity for a request id and takes it to the resumed
 * state. One test passes an id with no entry and expects the activity to finish cancelled without
 * launching anything. The other registers an entry in the manager's static pending-deletes map and
 * expects the activity to launch the entry's consent sender, a second activity for the same id to
 * finish at once, and destroy to settle the batch as a success.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.gesturetest.storage.MediaDeleteConfirmationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.Map;

import unnamed.DeletionPending;
import unnamed.MediaDeleteManager;
import unnamed.MessagingNotifier;
import unnamed.PendingDeleteEntry;

@RunWith(RobolectricTestRunner.class)
public class J16DeleteConfirmationTest {
    /**
     * setup() runs create, start and resume, so whatever the activity decides in those callbacks
     * is already visible when the controller is returned.
     */
    private static ActivityController<MediaDeleteConfirmationActivity> open(String requestId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaDeleteConfirmationActivity.class)
                .putExtra("file_delete_request_id", requestId);
        return Robolectric.buildActivity(MediaDeleteConfirmationActivity.class, intent).setup();
    }

    @Test
    public void unknownRequestFinishesWithoutResult() {
        MediaDeleteConfirmationActivity activity = open("no-such-request").get();
        assertTrue(activity.isFinishing());
        // A null last intent-sender request means no confirmation sender was started for the
        // unknown id.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void pendingRequestLaunchesConfirmationAndSettlesOnFinish() {
        Context app = RuntimeEnvironment.getApplication();
        // appContext is a static field on the manager, so it stays set for any later test in the
        // same JVM.
        MediaDeleteManager.appContext = app;
        // a web delete of another app's media item, waiting for the system confirmation (as requestDelete leaves it)
        Uri item = Uri.parse("content://media/external/file/42");
        MessagingNotifier batch = new MessagingNotifier(Collections.singletonList(item.toString()));
        batch.runIfEmpty(id -> new DeletionPending(item));
        PendingIntent consent = PendingIntent.getActivity(app, 0, new Intent("consent"), PendingIntent.FLAG_IMMUTABLE);
        PendingDeleteEntry entry = new PendingDeleteEntry("session", System.currentTimeMillis(), batch, consent);
        // The map is written while holding the INSTANCE monitor, so the write is ordered with any
        // code that synchronizes on the manager.
        synchronized (MediaDeleteManager.INSTANCE) {
            MediaDeleteManager.pendingDeletes.put("req-1", entry);
        }

        ActivityController<MediaDeleteConfirmationActivity> controller = open("req-1");
        assertTrue(entry.launched);
        assertEquals(consent.getIntentSender(), shadowOf(controller.get()).getLastIntentSenderRequest().intentSender);
        // a second activity may not claim the same request
        assertTrue(open("req-1").get().isFinishing());

        // The order matters: finish then destroy, and only after destroy are the batch, the
        // completion and the status for this session and request expected to show success.
        controller.get().finish();
        controller.destroy();
        assertFalse(batch.hasPending());
        assertTrue(entry.completion.isCompleted());
        Map status = MediaDeleteManager.INSTANCE.getStatus("session", "req-1");
        assertEquals("success", status.get("status"));
    }
}
