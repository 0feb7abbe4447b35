/*
 * Drives the head-tracking accessibility service in Robolectric and checks what one recognised
 * gesture leads to. connect creates the service and connects it. trigger feeds one GestureStatus
 * straight into a GestureTriggerTask and then drains the main looper, so the test can assert on
 * the global actions and overlay text that result. The first test instead polls the log for the
 * native-library refusal. The other test classes in this package reuse connect, and some also
 * reuse trigger.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.os.Looper;
import android.util.Log;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.GestureDebugInfo;
import unnamed.GestureStatus;
import unnamed.GestureTriggerTask;

/** J07: the accessibility service's gesture pipeline. */
@RunWith(RobolectricTestRunner.class)
public class J07GesturePipelineTest {
    /**
     * setupService only creates the service, so onServiceConnected is called by hand to run its
     * connection-time setup before any test uses it.
     */
    static HeadTrackerAccessibilityService connect() {
        HeadTrackerAccessibilityService service = Robolectric.setupService(HeadTrackerAccessibilityService.class);
        service.onServiceConnected();
        return service;
    }

    static void trigger(HeadTrackerAccessibilityService service, GestureStatus status) {
        // The debug record holds the status name, empty strings, zero readings, a zero time and
        // the motion label STILL, so only the status differs from one call to the next.
        GestureDebugInfo info = new GestureDebugInfo(status.name(), "", "", 0f, 0f, 0f, 0f, 0f, 0f, "STILL", 0L, "", "");
        // The task is run synchronously on the test thread with the status and its gesture field,
        // so no recognition step is involved.
        new GestureTriggerTask(service, info, status, status.gesture, "", "", null, 0f, 0f, 0f).run();
        // Idling the main looper runs whatever the task posted, such as overlay updates or
        // activity starts, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Without libgesture_protected the session refuses to start: the refusal is logged and no action runs. */
    @Test
    public void withoutNativeLibraryRecognitionIsDisabled() throws Exception {
        HeadTrackerAccessibilityService service = connect();
        boolean refused = false;
        // Session start is asynchronous, so the log is polled for up to 400 passes of 50 ms, about
        // 20 seconds, and the loop stops as soon as the line appears.
        for (int i = 0; i < 400 && !refused; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only this exact ERROR message under the tag GestureSession counts, so a different
            // wording or level leaves refused false and fails the test.
            refused = ShadowLog.getLogsForTag("GestureSession").stream().anyMatch(l -> l.type == Log.ERROR
                    && l.msg.equals("libgesture_protected.so is unavailable; gesture recognition is disabled"));
            if (!refused) Thread.sleep(50);
        }
        assertTrue(refused);
        // The session field must still be null after the refusal.
        assertEquals(null, service.session);
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
    }

    /** Behind the gate: a recognised SHAKE_HEAD (closed table) goes Back and its name is shown on the overlay. */
    @Test
    public void recognisedShakeHeadGoesBackAndShowsItsName() {
        HeadTrackerAccessibilityService service = connect();
        trigger(service, GestureStatus.SHAKE_HEAD);
        // SHAKE_HEAD must produce exactly one global action, BACK, and the overlay must show the
        // action_shake_head string.
        assertEquals(java.util.List.of(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).getGlobalActionsPerformed());
        assertEquals(service.getString(R.string.action_shake_head), service.messageView.getText().toString());
    }

    /** A frame the runtime reports as licence-expired performs nothing and tells the user. */
    @Test
    public void trialExpiredFrameShowsTheNoticeAndPerformsNothing() {
        HeadTrackerAccessibilityService service = connect();
        trigger(service, GestureStatus.TRIAL_EXPIRED);
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
        assertEquals(service.getString(R.string.trial_time_expired_detail), service.messageView.getText().toString());
    }
}
