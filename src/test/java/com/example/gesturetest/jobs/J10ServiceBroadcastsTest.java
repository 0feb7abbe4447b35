/*
 * Checks how the service reacts to the SCREEN_ON and SCREEN_OFF broadcasts. Preferences turn on
 * boot start of the web server and screen-off power saving, and they store a pending return
 * target. Screen on must clear that target and start the server together with its foreground
 * service. Screen off must mark the screen off, stop both, and clear the static server reference.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils;
import unnamed.ServerForegroundService;
import unnamed.SettingsWebServer;

/** J10: the service's screen broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class J10ServiceBroadcastsTest {
    /** Screen on drops the pending return target and (boot start on) runs the web server; screen off with power saving stops it. */
    @Test
    public void screenOnStartsWebServerAndScreenOffWithPowerSavingStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("gesture_settings", 0);
        // The return target is a JSON string naming com.other.app, and only its removal is
        // checked.
        prefs.edit().putBoolean("boot_start_http_server", true).putBoolean("screenOffPowerSaving", true)
                .putString("display_pending_return_target", "{\"package\":\"com.other.app\"}").commit();
        HeadTrackerAccessibilityService service = J07GesturePipelineTest.connect();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("display_pending_return_target"));
        // The server is captured before screen off because AppUtils.sServer must be null
        // afterwards, while this same object's running flag and socket are still asserted.
        SettingsWebServer server = AppUtils.sServer;
        try {
            assertTrue(server.running);
            // The foreground service start is identified only by its class name.
            assertEquals(ServerForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            shadowOf(Looper.getMainLooper()).idle();
            // The stop path must also set the service's screenOn flag to false.
            assertFalse(service.screenOn);
            assertNull(AppUtils.sServer);
            assertFalse(server.running);
            assertNull(server.serverSocket);
            assertEquals(ServerForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
