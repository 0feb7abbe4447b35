package com.example.gesturetest;

import android.app.Application;

import com.example.gesturetest.network.DeviceNetworkSyncWorker;

import unnamed.ActivityLifecycleTracker;
import unnamed.WifiSleepGuard;

/**
 * The Application: process-wide start. Licence state, remote config, the health monitor, the default-network callback and
 * the sample-upload schedule join at the core step (full version: /work/notes/staging/GestureApp.java).
 */
public class GestureApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The Wi-Fi hold of the services (AR assistant, smart analysis, web server) needs the context before any of them runs.
        WifiSleepGuard.appContext = this;
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
        DeviceNetworkSyncWorker.syncScheduler.enqueue(this, false);
    }
}
