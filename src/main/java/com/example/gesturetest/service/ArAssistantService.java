package com.example.gesturetest.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.example.gesturetest.R;

import unnamed.ActionCallback;
import unnamed.CameraCaptureManager;
import unnamed.CancellableJob;
import unnamed.CaseRunner;
import unnamed.LicenseManager;
import unnamed.GestureSettings;
import unnamed.LlmApiClient;
import unnamed.LlmProvider;
import unnamed.GestureHelpers;
import unnamed.RemoteConfigManager;
import unnamed.WifiSleepGuard;
import unnamed.SessionRegistry;
import unnamed.SmartOverlayManager;
import unnamed.TaggedLambda;

import kotlin.jvm.internal.Intrinsics;

public final class ArAssistantService extends Service {
    public static volatile boolean isRunning;
    public SmartOverlayManager overlay;
    public String authToken;
    public CancellableJob cleanupJob;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final LlmApiClient llmClient = new LlmApiClient(this);

    /**
     * Requires both the remote "ai" flag and a registry-valid authToken. A null or unknown token
     * fails.
     */
    public final boolean isAuthorized() {
        if (RemoteConfigManager.isEnabled("ai")) {
            if (SessionRegistry.isValid(authToken)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels queued and running LLM calls, revokes this service's grant and then stops the
     * service. Callers should return right after calling this.
     */
    public final void stopAssistant() {
        llmClient.httpClient.dispatcher.cancelAll();
        String token = authToken;
        if (token != null) {
            SessionRegistry.grants.remove(token);
        }
        stopSelf();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        isRunning = true;
        WifiSleepGuard.holdWifi();
        // The listener goes into a static list that outlives the service. cleanupJob is built from
        // the same listener, and onDestroy cancels it before anything else.
        TaggedLambda listener = new TaggedLambda(4, this);
        LicenseManager.listeners.add(listener);
        cleanupJob = new CancellableJob(listener, 1);
        SmartOverlayManager manager = new SmartOverlayManager(this);
        manager.onDismiss = new ActionCallback(3, this);
        overlay = manager;
    }

    @Override
    public final void onDestroy() {
        // The grant and the running flag are cleared before super.onDestroy. The overlay is
        // dismissed last.
        CancellableJob job = cleanupJob;
        if (job != null) {
            job.cancel();
        }
        cleanupJob = null;
        String token = authToken;
        if (token != null) {
            SessionRegistry.grants.remove(token);
        }
        authToken = null;
        isRunning = false;
        WifiSleepGuard.releaseWifiHold();
        super.onDestroy();
        SmartOverlayManager manager = overlay;
        if (manager != null) {
            manager.dismiss();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action. That falls to the authorization branch, which reads
        // no token and rejects the start.
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        boolean showMessage = Intrinsics.areEqual(action, "SHOW_OVERLAY_MESSAGE");
        // A missing "message" extra shows an empty message.
        String message = "";
        if (showMessage) {
            String stringExtra = intent.getStringExtra("message");
            if (stringExtra != null) {
                message = stringExtra;
            }
            SharedPreferences sharedPreferences = getSharedPreferences("gesture_settings", Context.MODE_PRIVATE);
            SmartOverlayManager manager = overlay;
            if (manager != null) {
                // The scroll delay falls back to 50 when the preference is unset.
                manager.delayMs = sharedPreferences.getInt("llm_scroll_delay", 50);
            }
            SmartOverlayManager manager1 = overlay;
            if (manager1 != null) {
                manager1.show(message);
            }
            SmartOverlayManager manager2 = overlay;
            if (manager2 != null) {
                manager2.isPaused = true;
                // 2 is Service.START_NOT_STICKY, returned on every path, so the system does not
                // recreate the service after killing it.
                return 2;
            }
        } else {
            // Every non-message start replaces authToken with this intent's extra. A start without
            // the extra leaves it null and is rejected.
            authToken = intent != null ? intent.getStringExtra("com.example.gesturetest.extra.AUTH_TOKEN") : null;
            if (!isAuthorized()) {
                Log.w("ArAssistantService", "Rejected start without a valid environment grant");
                stopAssistant();
                return 2;
            }
            if (Intrinsics.areEqual(action, "START_AR_ASSISTANT") || Intrinsics.areEqual(action, "START_AR_ADVISOR")) {
                GestureSettings settings = new GestureSettings(this);
                SharedPreferences prefs = (SharedPreferences) settings.prefs;
                SmartOverlayManager manager = overlay;
                if (manager != null) {
                    manager.delayMs = prefs.getInt("llm_scroll_delay", 50);
                }
                SmartOverlayManager manager1 = overlay;
                if (manager1 != null) {
                    String string = getString(R.string.ar_shooting);
                    manager1.show(string);
                }
                // An empty key skips capture. The code below shows the need-key message and marks
                // the overlay finished.
                String apiKey = settings.credentials().apiKey();
                if (apiKey.length() != 0) {
                    String string = prefs.getString("llm_prompt",
                            "\u8bf7\u5206\u6790\u4f60\u770b\u5230\u4e86\u4ec0\u4e48\uff1f\u5982\u679c\u662f\u7eaf\u6587\u672c\u6d4b\u8bd5\uff0c\u8bf7\u968f\u673a\u8bb2\u4e00\u4e2a\u7b11\u8bdd\u3002");
                    // getString returns null only for a stored null, which is treated as an empty
                    // prompt.
                    String prompt = string == null ? "" : string;
                    String providerName = prefs.getString("llm_provider", "DASHSCOPE");
                    LlmProvider provider = GestureHelpers.providerFromLabel(providerName);
                    String model = prefs.getString("llm_model", "qwen-vl-max");
                    // A stored null model falls back to the same default as an absent one.
                    if (model == null) {
                        model = "qwen-vl-max";
                    }
                    String baseUrl;
                    // Built-in providers always use their own base URL. Only CUSTOM reads
                    // llm_base_url.
                    if (provider != LlmProvider.CUSTOM) {
                        baseUrl = provider.defaultBaseUrl;
                    } else {
                        // Custom providers use the stored endpoint
                        baseUrl = prefs.getString("llm_base_url", "https://api.dify.ai/v1/chat-messages");
                        if (baseUrl == null) {
                            baseUrl = "https://api.dify.ai/v1/chat-messages";
                        }
                    }
                    // Returns right after starting the capture. The overlay is not marked finished
                    // on this path.
                    CameraCaptureManager.INSTANCE.capture(this, new CaseRunner(this, apiKey, baseUrl, model, prompt, 1));
                    return 2;
                }
                SmartOverlayManager manager2 = overlay;
                if (manager2 != null) {
                    String string = getString(R.string.ar_need_api_key);
                    manager2.updateText(string);
                }
                SmartOverlayManager manager3 = overlay;
                if (manager3 != null) {
                    manager3.isPaused = true;
                }
            }
        }
        return 2;
    }
}
