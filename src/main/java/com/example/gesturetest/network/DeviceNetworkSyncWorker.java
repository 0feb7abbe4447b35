package com.example.gesturetest.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import unnamed.NetworkSyncScheduler;
import unnamed.WorkResult;

/**
 * The opt-in device network diagnostics sync (prefs device_network_diagnostics_enabled and, after opting
 * out, device_network_diagnostics_withdraw). The app names no endpoint for these diagnostics, so a run
 * ends here with success and sends nothing.
 */
public final class DeviceNetworkSyncWorker extends CoroutineWorker {
    public static final NetworkSyncScheduler Companion = new NetworkSyncScheduler();
    public static final NetworkSyncScheduler syncScheduler = Companion;

    public DeviceNetworkSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void enqueueSync(Context context) {
        NetworkSyncScheduler.enqueueSync(context);
    }

    @Override
    public Object doWork(Continuation continuation) {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("gesture_settings", 0);
        boolean enabled = prefs.getBoolean("device_network_diagnostics_enabled", false);
        boolean withdraw = prefs.getBoolean("device_network_diagnostics_withdraw", false);
        if (enabled || withdraw) {
            Log.i("DeviceNetworkSync", "No diagnostics endpoint is configured; nothing sent");
        }
        return WorkResult.success();
    }
}
