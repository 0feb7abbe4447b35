package com.example.gesturetest.license;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

import unnamed.Connector;
import unnamed.GestureHelpers;
import unnamed.MathUtils;

import kotlin.jvm.internal.Intrinsics;

/** 接收 FCM 提示消息，并据此调度 license 同步与配置检查。 */
public final class GestureFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onDeletedMessages() {
        // Pending messages were dropped, so both jobs are scheduled in case an update hint was
        // among them.
        GestureHelpers.scheduleLicenseSync(this);
        Connector.scheduleConfigCheck(this);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        HashMap<String, String> data = new HashMap<>(message.getData());
        String type = data.get("type");
        // Only the "type" field is read, and unknown or missing types do nothing; the early return
        // means one message schedules at most one job.
        if (MathUtils.equalsSafe(type, "license_update")) {
            Log.i("GestureFcmService", "License update hint received; scheduling authenticated sync");
            GestureHelpers.scheduleLicenseSync(this);
            return;
        }
        if (Intrinsics.areEqual(type, "config_update")) {
            Log.i("GestureFcmService", "Configuration update hint received; scheduling authenticated check");
            Connector.scheduleConfigCheck(this);
        }
    }

    @Override
    public final void onNewToken(String token) {
        token.getClass();
        // The token is stored only when it is 10 to 256 characters long with no unsafe or control
        // characters, yet both jobs are scheduled either way.
        boolean shapeValid = token.length() >= 10 && token.length() < 257;
        for (int index = 0; shapeValid && index < token.length(); index++) {
            char current = token.charAt(index);
            shapeValid = !MathUtils.isUnsafeChar(current) && !Character.isISOControl(current);
        }
        if (shapeValid) {
            getApplicationContext().getSharedPreferences("gesture_fcm", Context.MODE_PRIVATE).edit()
                .putBoolean("available_v1", true)
                .putString("installation_id_v1", token)
                .apply();
        }
        GestureHelpers.scheduleLicenseSync(this);
        Connector.scheduleConfigCheck(this);
    }

    @Override
    public final void onMessageSent(String messageId) {
        messageId.getClass();
        getApplicationContext().getSharedPreferences("gesture_fcm", Context.MODE_PRIVATE).edit()
            .putBoolean("available_v1", false)
            .remove("installation_id_v1")
            .apply();
    }
}
