package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.media.AudioManager;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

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
    static HeadTrackerAccessibilityService connect() {
        HeadTrackerAccessibilityService service = Robolectric.setupService(HeadTrackerAccessibilityService.class);
        service.onServiceConnected();
        return service;
    }

    static void trigger(HeadTrackerAccessibilityService service, GestureStatus status) {
        GestureDebugInfo info = new GestureDebugInfo(status.name(), "", "", 0f, 0f, 0f, 0f, 0f, 0f, "STILL", 0L, "", "");
        new GestureTriggerTask(service, info, status, status.gesture, "", "", null, 0f, 0f, 0f).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A window node of package pkg with view id and text (either may be null) and children. */
    static AccessibilityNodeInfo node(String pkg, String id, String text, AccessibilityNodeInfo... children) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setPackageName(pkg);
        node.setViewIdResourceName(id);
        node.setText(text);
        for (AccessibilityNodeInfo child : children) {
            shadowOf(node).addChild(child);
        }
        return node;
    }

    /** Without libgesture_protected the session refuses to start: the refusal is logged and no action runs. */
    @Test
    public void withoutNativeLibraryRecognitionIsDisabled() throws Exception {
        HeadTrackerAccessibilityService service = connect();
        boolean refused = false;
        for (int i = 0; i < 400 && !refused; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            refused = ShadowLog.getLogsForTag("GestureSession").stream().anyMatch(l -> l.type == Log.ERROR
                    && l.msg.equals("libgesture_protected.so is unavailable; gesture recognition is disabled"));
            if (!refused) Thread.sleep(50);
        }
        assertTrue(refused);
        assertEquals(null, service.session);
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
    }

    /** Behind the gate: a recognised SHAKE_HEAD (closed table) goes Back and its name is shown on the overlay. */
    @Test
    public void recognisedShakeHeadGoesBackAndShowsItsName() {
        HeadTrackerAccessibilityService service = connect();
        trigger(service, GestureStatus.SHAKE_HEAD);
        assertEquals(java.util.List.of(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).getGlobalActionsPerformed());
        assertEquals(service.getString(R.string.action_shake_head), service.messageView.getText().toString());
    }

    /**
     * Behind the gate, with a page of the built-in rules in front: TURN_LEFT (SWIPE_LEFT) runs that page's actions, a
     * failing one passing on to the next; a page turned off or without an entry keeps the binding's swipe.
     */
    @Test
    public void pageInFrontRunsItsRuleActionsElseTheBinding() {
        HeadTrackerAccessibilityService service = connect();
        String launcher = "com.rokid.os.sprite.launcher";
        AudioManager audio = service.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The volume page (its title 音量): a volume step down instead of the swipe.
        shadowOf(service).setRootInActiveWindow(node(launcher, null, null, node(launcher, launcher + ":id/page_name", "\u97f3\u91cf")));
        trigger(service, GestureStatus.TURN_LEFT);
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("\u97f3\u91cf(-1)", service.lastActionLabel);
        // The teleprompter with no head-control keyboard: its swipe goes on regardless, the IME key fails, the tap follows.
        shadowOf(service).setRootInActiveWindow(node(launcher, null, null, node(launcher, null, "\u63d0\u8bcd\u5668")));
        trigger(service, GestureStatus.TURN_LEFT);
        assertEquals(2, shadowOf(service).getGesturesDispatched().size());
        // The home widget, which the rules turn off, and any other launcher page (DEFAULT, no entry): the binding swipes.
        AccessibilityNodeInfo pager = node(launcher, launcher + ":id/viewpager", null);
        pager.setScrollable(true);
        shadowOf(service).setRootInActiveWindow(node(launcher, null, null, pager));
        trigger(service, GestureStatus.TURN_LEFT);
        assertEquals(3, shadowOf(service).getGesturesDispatched().size());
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
