package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;
import com.example.gesturetest.ScanActivity;
import com.example.gesturetest.service.ArAssistantService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.compose.ComposeHost;

/** J20: the granted camera opens the scanner; its result is handled by kind of code. */
@RunWith(RobolectricTestRunner.class)
public class J20ScanResultsTest {
    // The system shows one permission request at a time: MainActivity's Bluetooth request is dismissed first.
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        return activity;
    }

    // The online activation (refused) falls back to the scan: its camera request, granted, opens the scanner.
    static Intent scan(MainActivity activity, String code) throws InterruptedException {
        ComposeHost host = ComposeHost.of(activity);
        ShadowToast.reset();
        host.click(host.find(activity.getString(R.string.activation_method_online_auto)));
        String failed = activity.getString(R.string.activation_online_failed_scan);
        for (int i = 0; i < 400 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{"android.permission.CAMERA"}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult scanner;
        do {
            // skips the permission requests Robolectric also records
            scanner = shadowOf(activity).getNextStartedActivityForResult();
        } while (scanner.intent.getComponent() == null);
        assertEquals(ScanActivity.class.getName(), scanner.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.getApplication()).getNextStartedService();
    }

    @Test
    public void licenceCodeNeedsTheNativeCore() throws Exception {
        Intent overlay = scan(start(), "GT-LIC-v3|AAAA");
        assertEquals(ArAssistantService.class.getName(), overlay.getComponent().getClassName());
        assertEquals("SHOW_OVERLAY_MESSAGE", overlay.getAction());
        assertEquals("授权验证底层不可用", overlay.getStringExtra("message"));
    }

    @Test
    public void wifiCodeIsSavedAndOffered() throws Exception {
        MainActivity activity = start();
        scan(activity, "WIFI:S:Lab\\;Net;T:WPA;P:secret;;");
        SharedPreferences secure = activity.getSharedPreferences("gesture_secure_settings", 0);
        assertEquals("Lab;Net", secure.getString("last_wifi_ssid", null));
        assertEquals("secret", secure.getString("last_wifi_password", null));
        assertTrue(activity.getSharedPreferences("gesture_settings", 0).getStringSet("saved_wifi_ssids", null).contains("Lab;Net"));
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
