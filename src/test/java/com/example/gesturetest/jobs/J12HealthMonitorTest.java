package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.example.gesturetest.GestureApp;
import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import standin.compose.ComposeHost;
import standin.compose.NodeRecord;
import unnamed.HeadControlHealth;
import unnamed.HeadHealthMonitor;
import unnamed.HealthState;
import unnamed.LicenseManager;
import unnamed.LicenseStatus;

/** J12: the head-control health state. */
@RunWith(RobolectricTestRunner.class)
public class J12HealthMonitorTest {
    static HeadControlHealth health() {
        return (HeadControlHealth) HeadHealthMonitor.healthState.getValue();
    }

    /**
     * Switched off → DISABLED; accessibility off → PERMISSION_REQUIRED; both on but no licence (no protected core) →
     * LICENSE_BLOCKED, revocation reported as REVOKED; a blocked state never leads to the failure notification.
     */
    @Test
    public void healthFollowsSettingsServiceAndLicence() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("gesture_settings", 0);
        prefs.edit().putBoolean("global_enabled", false).commit();
        HeadTrackerAccessibilityService service = J07GesturePipelineTest.connect();
        assertEquals(HealthState.DISABLED, health().state);

        prefs.edit().putBoolean("global_enabled", true).commit();
        HeadHealthMonitor.updateHealth(false);
        assertEquals(HealthState.PERMISSION_REQUIRED, health().state);

        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services",
                app.getPackageName() + "/" + HeadTrackerAccessibilityService.class.getName());
        HeadHealthMonitor.updateHealth(true);
        assertEquals(HealthState.LICENSE_BLOCKED, health().state);
        assertTrue(health().serviceBound);
        assertEquals(LicenseStatus.STATE_UNAVAILABLE, health().authorizationBlock);
        assertTrue(ShadowLog.getLogsForTag("HeadControlHealth").stream()
                .anyMatch(l -> l.type == Log.INFO && l.msg.startsWith("state=LICENSE_BLOCKED bound=true")));

        // LicenseManager keeps the first application context of the process: revoke through its own preferences.
        SharedPreferences licence = LicenseManager.getPreferences();
        licence.edit().putBoolean("activation_revoked", true).commit();
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            HeadHealthMonitor.updateHealth(true);
            assertEquals(HealthState.LICENSE_BLOCKED, health().state);
            assertEquals(LicenseStatus.REVOKED, health().authorizationBlock);
            assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(87088));
        } finally {
            licence.edit().remove("activation_revoked").commit();
        }
    }

    /**
     * Behind the licence gate (a state the monitor has not computed stays while it has no app): the control page's retry
     * row runs the health check, which restarts a failed session.
     */
    @Test
    public void retryRowRestartsAFailedSession() throws Exception {
        J07GesturePipelineTest.connect();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GestureApp app = HeadHealthMonitor.app;
        HeadHealthMonitor.app = null;
        try {
            HeadHealthMonitor.healthState.updateState(null, new HeadControlHealth(HealthState.SESSION_FAILED, true, false, null, null, 0));
            ComposeHost host = ComposeHost.of(activity);
            List<NodeRecord> retry = host.findAll(n -> activity.getString(R.string.head_health_retry).equals(n.text()));
            host.click(retry.get(retry.size() - 1));
            boolean restarted = false;
            for (int i = 0; i < 400 && !restarted; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                restarted = ShadowLog.getLogsForTag("HeadTracker").stream()
                        .anyMatch(l -> l.msg.startsWith("Starting gesture recognition: health_retry"));
                if (!restarted) Thread.sleep(50);
            }
            assertTrue(restarted);
        } finally {
            HeadHealthMonitor.app = app;
        }
    }
}
