package com.example.gesturetest;

import android.app.Application;
import android.net.ConnectivityManager;

import com.example.gesturetest.network.DeviceNetworkSyncWorker;
import com.example.gesturetest.remote.RemoteConfigSyncWorker;

import java.util.LinkedHashSet;

import unnamed.ActivityLifecycleTracker;
import unnamed.AppUtils;
import unnamed.GestureSettings;
import unnamed.HeadHealthMonitor;
import unnamed.LicenseManager;
import unnamed.NetworkCallbackAdapter;
import unnamed.RemoteConfigManager;
import unnamed.WifiSleepGuard;
import unnamed.WorkScheduler;
import unnamed.a52;
import unnamed.e60;

/**
 * The Application: restores the licence state and the remote config, hands itself and the settings to the health
 * monitor, follows the app's activities and the default network, and schedules the background syncs.
 */
public class GestureApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The Wi-Fi hold of the services (AR assistant, smart analysis, web server) needs the context before any of them runs.
        WifiSleepGuard.appContext = this;
        LicenseManager.INSTANCE.init(this);
        RemoteConfigManager.INSTANCE.initialize(this);
        HeadHealthMonitor.app = this;
        HeadHealthMonitor.settings = new GestureSettings(this);
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(new NetworkCallbackAdapter(1, this));
        DeviceNetworkSyncWorker.syncScheduler.enqueue(this, false);
        AppUtils.scheduleSampleUpload(this);
        // The remote config sync: every 6 hours (the sample upload's period) on a network; a queued one is kept.
        a52 remoteConfigSync = new a52(RemoteConfigSyncWorker.class, 6L);
        remoteConfigSync.c.j = new e60(2, false, false, false, false, -1L, -1L, new LinkedHashSet());
        WorkScheduler.getInstance(this).enqueueUniquePeriodicWork("remote_config_sync_periodic", 2, remoteConfigSync.a());
    }
}
