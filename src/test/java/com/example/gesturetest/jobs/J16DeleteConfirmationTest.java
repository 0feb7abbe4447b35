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
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.DeletionPending;
import unnamed.FileResult;
import unnamed.MediaDeleteManager;
import unnamed.MessagingNotifier;
import unnamed.PendingDeleteEntry;

@RunWith(RobolectricTestRunner.class)
public class J16DeleteConfirmationTest {
    private static ActivityController<MediaDeleteConfirmationActivity> open(String requestId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaDeleteConfirmationActivity.class)
                .putExtra("file_delete_request_id", requestId);
        return Robolectric.buildActivity(MediaDeleteConfirmationActivity.class, intent).setup();
    }

    @Test
    public void unknownRequestFinishesWithoutResult() {
        MediaDeleteConfirmationActivity activity = open("no-such-request").get();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /** A web delete of another app's media item, waiting for the system confirmation (as requestDelete leaves it). */
    private static PendingDeleteEntry pending(String requestId, PendingIntent consent) {
        Uri item = Uri.parse("content://media/external/file/42");
        MessagingNotifier batch = new MessagingNotifier(Collections.singletonList(item.toString()));
        batch.runIfEmpty(id -> new DeletionPending(item));
        PendingDeleteEntry entry = new PendingDeleteEntry("session", System.currentTimeMillis(), batch, consent);
        synchronized (MediaDeleteManager.INSTANCE) {
            MediaDeleteManager.pendingDeletes.put(requestId, entry);
        }
        return entry;
    }

    @Test
    public void pendingRequestLaunchesConfirmationAndSettlesWithItsResult() {
        Context app = RuntimeEnvironment.getApplication();
        MediaDeleteManager.appContext = app;
        PendingIntent consent = PendingIntent.getActivity(app, 0, new Intent("consent"), PendingIntent.FLAG_IMMUTABLE);
        for (int resultCode : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            String requestId = "req-" + resultCode;
            PendingDeleteEntry entry = pending(requestId, consent);
            ActivityController<MediaDeleteConfirmationActivity> controller = open(requestId);
            assertTrue(entry.launched);
            ShadowActivity.IntentSenderRequest launched = shadowOf(controller.get()).getLastIntentSenderRequest();
            assertEquals(consent.getIntentSender(), launched.intentSender);
            // a second activity may not claim the same request
            assertTrue(open(requestId).get().isFinishing());

            // the system confirmation's answer settles the request and closes the activity
            shadowOf(controller.get()).callOnActivityResult(launched.requestCode, resultCode, null);
            assertTrue(controller.get().isFinishing());
            controller.destroy();
            assertFalse(entry.callback.hasPending());
            assertTrue(entry.completion.isCompleted());
            Map status = MediaDeleteManager.INSTANCE.getStatus("session", requestId);
            FileResult file = (FileResult) ((List) status.get("results")).get(0);
            assertEquals(resultCode == Activity.RESULT_OK ? "success" : "error", status.get("status"));
            assertEquals(resultCode == Activity.RESULT_OK ? null : "CONFIRMATION_CANCELLED", file.code);
        }
    }
}
