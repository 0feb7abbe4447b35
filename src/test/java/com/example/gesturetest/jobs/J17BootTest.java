package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.example.gesturetest.receiver.BootReceiver;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.WifiSleepGuard;

/** J17: a boot broadcast holds Wi-Fi awake until Wi-Fi connects or 60 s pass; other actions do nothing. */
@RunWith(RobolectricTestRunner.class)
public class J17BootTest {
    private Application app;

    @Before
    public void resetGuard() {
        app = RuntimeEnvironment.getApplication();
        WifiSleepGuard.holdState.holdCount = 0;
        WifiSleepGuard.holdState.lastActivityMs = null;
        WifiSleepGuard.wifiLock = null;
        WifiSleepGuard.wifiLockHeld = false;
    }

    @Test
    public void bootCompletedHoldsWifiUntilConnected() throws Exception {
        // LOCKED_BOOT_COMPLETED reaches only a direct-boot-aware receiver
        assertTrue(app.getPackageManager().getReceiverInfo(new ComponentName(app, BootReceiver.class), 0).directBootAware);
        app.sendBroadcast(new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, WifiSleepGuard.holdState.holdCount);
        assertTrue(WifiSleepGuard.wifiLock.isHeld());

        // Wi-Fi comes up: the next probe (5 s) lets the hold go; the lock stays for 60 s after that
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, WifiSleepGuard.holdState.holdCount);
        assertTrue(WifiSleepGuard.wifiLock.isHeld());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(WifiSleepGuard.wifiLock.isHeld());
    }

    @Test
    public void withoutWifiTheHoldEndsAfter60sAndOtherActionsAreIgnored() {
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, WifiSleepGuard.holdState.holdCount);
        assertFalse(WifiSleepGuard.wifiLockHeld);

        new BootReceiver().onReceive(app, new Intent("android.intent.action.QUICKBOOT_POWERON"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55));
        assertEquals(1, WifiSleepGuard.holdState.holdCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, WifiSleepGuard.holdState.holdCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(WifiSleepGuard.wifiLock.isHeld());
    }
}
