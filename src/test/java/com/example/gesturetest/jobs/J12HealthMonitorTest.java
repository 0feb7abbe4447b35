/*
 * Walks the head-control health state through its causes. health reads the value last published by
 * HeadHealthMonitor. The test turns the global switch off, turns it back on without the
 * accessibility service enabled, and then lists the service as enabled in secure settings. Finally
 * it marks the licence revoked. updateHealth is called after each change with whether the service
 * is bound.
 */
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

import com.example.gesturetest.HeadTrackerAccessibilityService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.HeadControlHealth;
import unnamed.HeadHealthMonitor;
import unnamed.HealthState;
import unnamed.LicenseManager;
import unnamed.LicenseStatus;

/** J12: the head-control health state. */
@RunWith(RobolectricTestRunner.class)
public class J12HealthMonitorTest {
    /**
     * The value is read from the static live state, and the cast throws if anything other than a
     * HeadControlHealth was published.
     */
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
        // Connecting with global_enabled false must publish DISABLED without an explicit
        // updateHealth call.
        HeadTrackerAccessibilityService service = J07GesturePipelineTest.connect();
        assertEquals(HealthState.DISABLED, health().state);

        prefs.edit().putBoolean("global_enabled", true).commit();
        // With the switch back on but the service absent from enabled_accessibility_services,
        // updateHealth(false) must give PERMISSION_REQUIRED.
        HeadHealthMonitor.updateHealth(false);
        assertEquals(HealthState.PERMISSION_REQUIRED, health().state);

        // The secure setting holds package name, a slash and the service class name, the form
        // Android uses for enabled accessibility services.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services",
                app.getPackageName() + "/" + HeadTrackerAccessibilityService.class.getName());
        HeadHealthMonitor.updateHealth(true);
        assertEquals(HealthState.LICENSE_BLOCKED, health().state);
        assertTrue(health().serviceBound);
        // STATE_UNAVAILABLE is the block reason while the licence state cannot be read. The INFO
        // log line must begin with the state and the bound flag.
        assertEquals(LicenseStatus.STATE_UNAVAILABLE, health().authorizationBlock);
        assertTrue(ShadowLog.getLogsForTag("HeadControlHealth").stream()
                .anyMatch(l -> l.type == Log.INFO && l.msg.startsWith("state=LICENSE_BLOCKED bound=true")));

        // LicenseManager keeps the first application context of the process: revoke through its own preferences.
        SharedPreferences licence = LicenseManager.getPreferences();
        licence.edit().putBoolean("activation_revoked", true).commit();
        try {
            // Twenty seconds of queued main-looper work run before updateHealth is called again
            // with the revoked flag set.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            HeadHealthMonitor.updateHealth(true);
            assertEquals(HealthState.LICENSE_BLOCKED, health().state);
            assertEquals(LicenseStatus.REVOKED, health().authorizationBlock);
            // The notification id is checked after the 20 s run, so a delayed post would also fail
            // the test.
            assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(87088));
        } finally {
            // The flag lives in LicenseManager's own preferences, which outlive this test's
            // application, so it is removed even when an assert fails.
            licence.edit().remove("activation_revoked").commit();
        }
    }
}
