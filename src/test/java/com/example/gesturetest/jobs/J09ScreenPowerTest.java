/*
 * Tests how the service wakes the screen for a gesture and how it returns to the app that was in
 * front after a lock. The first test makes the power manager report non-interactive, fires
 * SHAKE_HEAD and follows the started WakeScreenActivity through its timed close. The second builds
 * a focused application window from another package and runs the lock-then-wake cycle twice, first
 * with an insecure keyguard and then with a secure one. After each SCREEN_ON it checks which
 * activity, if any, is started.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.power.WakeScreenActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.GestureStatus;

/** J09: waking the screen for a gesture, and the return to the original app. */
@RunWith(RobolectricTestRunner.class)
public class J09ScreenPowerTest {
    /** A gesture with the screen off starts WakeScreenActivity, which counts itself, closes after 750 ms and holds 500 ms. */
    @Test
    public void gestureWithScreenOffWakesItThroughTheWakeActivity() {
        Context app = RuntimeEnvironment.getApplication();
        // Non-interactive is the power state the service reads as screen off when the gesture
        // arrives.
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        HeadTrackerAccessibilityService service = J07GesturePipelineTest.connect();
        J07GesturePipelineTest.trigger(service, GestureStatus.SHAKE_HEAD);
        // getNextStartedActivity removes the intent it returns, so each started activity is read
        // exactly once.
        Intent wake = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WakeScreenActivity.class.getName(), wake.getComponent().getClassName());
        assertTrue(service.autoScreenOnPending);
        // After a successful wake the gesture's own action (STOP_EXIT in the screen-off table) is not run.
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());

        // The activity is built from the very intent the service started, and create alone must
        // raise activeCount to one.
        ActivityController<WakeScreenActivity> controller = Robolectric.buildActivity(WakeScreenActivity.class, wake).create();
        assertEquals(1, WakeScreenActivity.activeCount);
        // Robolectric's main looper clock is paused, so idleFor moves time forward exactly 750 ms
        // and runs the close the activity posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750));
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        assertEquals(0, WakeScreenActivity.activeCount);
        // No time passes between idleFor and destroy, so elapsedRealtime still reads the moment
        // destroy ran and the hold must end exactly 500 ms after it.
        assertEquals(SystemClock.elapsedRealtime() + 500L, WakeScreenActivity.wakeHoldUntil);
    }

    /**
     * The service's lock keeps the app in front; the next gesture wake takes it before SCREEN_ON and brings it back,
     * here home as the app has no launcher entry, and nothing over a secure lock screen.
     */
    @Test
    public void returnToAppFallsBackHomeButNeverOverASecureLockScreen() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("gesture_settings", 0).edit().putBoolean("display_return_original_app", true).commit();
        HeadTrackerAccessibilityService service = J07GesturePipelineTest.connect();
        // A root node from com.other.app in a focused application window, set both as the active
        // root and as the only window, is what the service sees as the app in front.
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("com.other.app");
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        window.setType(AccessibilityWindowInfo.TYPE_APPLICATION);
        window.setFocused(true);
        shadowOf(window).setRoot(root);
        shadowOf(service).setRootInActiveWindow(root);
        shadowOf(service).setWindows(List.of(window));

        // The false pass runs with an unlocked, insecure keyguard and the true pass with a locked,
        // secure one. Service state left by the first pass carries into the second.
        for (boolean secure : new boolean[] {false, true}) {
            shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(secure);
            shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(secure);
            shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(true);
            // Running the screen-off task directly must lock the screen as its first global
            // action. The list is then cleared so the next pass starts empty.
            service.screenOffTask.run();
            assertEquals(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN, (int) shadowOf(service).getGlobalActionsPerformed().get(0));
            shadowOf(service).getGlobalActionsPerformed().clear();
            shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
            // With the screen now reported off, the same gesture must again start
            // WakeScreenActivity.
            J07GesturePipelineTest.trigger(service, GestureStatus.SHAKE_HEAD);
            Intent wake = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WakeScreenActivity.class.getName(), wake.getComponent().getClassName());
            // SCREEN_ON follows the wake, and 1250 ms, the 750 ms close plus the 500 ms hold seen
            // in the first test, then lets any posted return run.
            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1250));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Over a secure lock screen no activity may be started at all. On the insecure pass
            // the started intent must carry CATEGORY_HOME.
            if (secure) {
                assertNull(started);
            } else {
                assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
            }
        }
    }
}
