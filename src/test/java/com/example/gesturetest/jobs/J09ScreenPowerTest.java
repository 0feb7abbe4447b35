package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.power.WakeScreenActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.GestureStatus;
import unnamed.ScreenReturnRequest;
import unnamed.TaskDispatcher;

/** J09: waking the screen for a gesture, and the return to the original app. */
@RunWith(RobolectricTestRunner.class)
public class J09ScreenPowerTest {
    /** A gesture with the screen off starts WakeScreenActivity, which counts itself, closes after 750 ms and holds 500 ms. */
    @Test
    public void gestureWithScreenOffWakesItThroughTheWakeActivity() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        HeadTrackerAccessibilityService service = J07GesturePipelineTest.connect();
        J07GesturePipelineTest.trigger(service, GestureStatus.SHAKE_HEAD);
        Intent wake = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WakeScreenActivity.class.getName(), wake.getComponent().getClassName());
        assertTrue(service.autoScreenOnPending);
        // After a successful wake the gesture's own action (STOP_EXIT in the screen-off table) is not run.
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());

        ActivityController<WakeScreenActivity> controller = Robolectric.buildActivity(WakeScreenActivity.class, wake).create();
        assertEquals(1, WakeScreenActivity.activeCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750));
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        assertEquals(0, WakeScreenActivity.activeCount);
        assertEquals(SystemClock.elapsedRealtime() + 500L, WakeScreenActivity.wakeHoldUntil);
    }

    /** The return request brings up home when the app has no launcher entry, and nothing over a secure lock screen. */
    @Test
    public void returnToAppFallsBackHomeButNeverOverASecureLockScreen() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("gesture_settings", 0).edit().putBoolean("display_return_original_app", true).commit();
        ScreenReturnRequest request = new ScreenReturnRequest(7, SystemClock.elapsedRealtime(), "com.other.app");
        new TaskDispatcher(app, 7, request).run();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        new TaskDispatcher(app, 7, request).run();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
