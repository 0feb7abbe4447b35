/*
 * Checks that gestures bound to shortcut actions start a capture. map writes a closed-table
 * binding into gesture_settings before the service connects, and the shared connect and trigger
 * helpers then fire the gesture. The audio test follows a recording from its start, through the
 * stop broadcast, to one MediaStore insert. The photo test checks for the refusal log line and an
 * empty insert list.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;

import unnamed.GestureStatus;
import unnamed.ShortcutAudioManager;

/** J08: shortcut capture started by a recognised gesture (behind the gate). */
@RunWith(RobolectricTestRunner.class)
public class J08ShortcutCaptureTest {
    /**
     * The key is MAP_CLOSED_ followed by the gesture name. commit writes synchronously, so the
     * binding is in place before the service is created.
     */
    static void map(String gesture, String action) {
        RuntimeEnvironment.getApplication().getSharedPreferences("gesture_settings", 0).edit()
                .putString("MAP_CLOSED_" + gesture, action).commit();
    }

    /** TURN_RIGHT bound to SHORTCUT_AUDIO records; the STOP_OWN_RECORDING broadcast saves Recordings/AUD_<time>.wav. */
    @Test
    public void audioShortcutRecordsUntilStoppedThenSavesToMediaStore() throws Exception {
        // The permission is granted before the gesture fires, because the recording starts from
        // within trigger.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        map("TURN_RIGHT", "SHORTCUT_AUDIO");
        HeadTrackerAccessibilityService service = J07GesturePipelineTest.connect();
        J07GesturePipelineTest.trigger(service, GestureStatus.TURN_RIGHT);
        // Both the manager's static flag and the service's own flag must report an active
        // recording right after the gesture.
        assertTrue(ShortcutAudioManager.isRecording);
        assertTrue(service.ownRecordingActive);
        // The thread is captured before the stop, so the join below waits on the recorder that was
        // actually running.
        Thread recorder = ShortcutAudioManager.recordThread;

        // setPackage limits the broadcast to this app's receivers, and the looper idle that
        // follows delivers it.
        service.sendBroadcast(new Intent("com.example.gesturetest.STOP_OWN_RECORDING").setPackage(service.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // The join waits up to 5 s for the recorder to finish, so the asserts below see the state
        // after the file is written.
        recorder.join(5000);
        assertFalse(ShortcutAudioManager.isRecording);
        assertFalse(service.ownRecordingActive);
        ShadowContentResolver resolver = shadowOf(service.getContentResolver());
        // Exactly one insert is expected, into external audio media.
        assertEquals(1, resolver.getInsertStatements().size());
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        // The display name must be AUD_, eight digits, an underscore, six digits and .wav, and the
        // relative path must be Recordings.
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("AUD_\\d{8}_\\d{6}\\.wav"));
        assertEquals("Recordings", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    /** SHORTCUT_PHOTO needs the protected session's photo capability: without it the shortcut is refused, nothing saved. */
    @Test
    public void photoShortcutIsRefusedWithoutTheProtectedCapability() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        map("NOD", "SHORTCUT_PHOTO");
        HeadTrackerAccessibilityService service = J07GesturePipelineTest.connect();
        J07GesturePipelineTest.trigger(service, GestureStatus.NOD);
        // The refusal is recognised only by this exact WARN message under the tag HeadTracker,
        // together with an empty insert list.
        assertTrue(ShadowLog.getLogsForTag("HeadTracker").stream()
                .anyMatch(l -> l.type == Log.WARN && l.msg.equals("Photo shortcut not allowed now")));
        assertTrue(shadowOf(service.getContentResolver()).getInsertStatements().isEmpty());
    }
}
