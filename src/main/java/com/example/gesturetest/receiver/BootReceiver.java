/*
 * Receives boot-time broadcasts and logs each action. For the four boot and quick-boot actions
 * listed, it starts the boot Wi-Fi probe through MediaStoreFiles.PolicyTwo.
 */
package com.example.gesturetest.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.MediaStoreFiles;

/**
 * Logs boot broadcasts and hands the recognised boot actions on to the boot handler.
 */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or a null action is dropped before anything is logged.
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;

        Log.i("BootReceiver", "Received boot broadcast: " + action);

        // The context is checked only after logging, so an action arriving with a null context is
        // still logged but starts nothing.
        if (context == null) return;

        switch (action) {

            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.LOCKED_BOOT_COMPLETED":
            case "android.intent.action.QUICKBOOT_POWERON":
            case "com.htc.intent.action.QUICKBOOT_POWERON":

                // All four case labels fall through to this one call; any other action does
                // nothing.
                MediaStoreFiles.PolicyTwo.startBootWifiProbe(context);

        }
    }
}
