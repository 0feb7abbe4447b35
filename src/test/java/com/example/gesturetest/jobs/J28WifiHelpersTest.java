package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils;
import unnamed.WifiAutoClickGrant;
import unnamed.WifiSleepGuard;

/** J28: the Wi-Fi auto-click grant and the Wi-Fi sleep guard. */
@RunWith(RobolectricTestRunner.class)
public class J28WifiHelpersTest {
    // A scanned Wi-Fi code opens the system's add-network panel, and first arms the auto-confirm over it.
    @Test
    public void addNetworkPanelGrantsTheSystemWifiScreensFor15s() throws Exception {
        HeadTrackerAccessibilityService.wifiGrant = null;
        J20ScanResultsTest.scan(J20ScanResultsTest.start(), "WIFI:S:Lab;T:WPA;P:secret;;");
        WifiAutoClickGrant grant = HeadTrackerAccessibilityService.wifiGrant;
        assertTrue(grant.autoConfirm);
        assertEquals(SystemClock.elapsedRealtime() + 15000L, grant.expiresAt);
        assertTrue(grant.packages.containsAll(java.util.Arrays.asList("com.android.settings",
                "com.android.permissioncontroller", "com.android.systemui")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14999));
        assertTrue(HeadTrackerAccessibilityService.wifiGrant == grant);

        // a new scan replaces the grant and its cleanup: the extended one lasts 30 s
        AppUtils.startWindowScan(RuntimeEnvironment.getApplication(), false, true);
        WifiAutoClickGrant extended = HeadTrackerAccessibilityService.wifiGrant;
        assertEquals(SystemClock.elapsedRealtime() + 30000L, extended.expiresAt);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(HeadTrackerAccessibilityService.wifiGrant == extended);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(HeadTrackerAccessibilityService.wifiGrant);
    }

    @Test
    public void sleepGuardHoldsWhileHeldAndFor60sAfter() {
        WifiSleepGuard.holdState.holdCount = 0;
        WifiSleepGuard.wifiLock = null;
        WifiSleepGuard.wifiLockHeld = false;
        WifiSleepGuard.holdWifi();
        WifiSleepGuard.holdWifi();
        WifiSleepGuard.releaseWifiHold();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertTrue(WifiSleepGuard.wifiLock.isHeld());

        WifiSleepGuard.releaseWifiHold();
        WifiSleepGuard.releaseWifiHold();
        assertEquals(0, WifiSleepGuard.holdState.holdCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(WifiSleepGuard.wifiLock.isHeld());
        WifiSleepGuard.markActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(WifiSleepGuard.wifiLock.isHeld());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(WifiSleepGuard.wifiLock.isHeld());
    }
}
