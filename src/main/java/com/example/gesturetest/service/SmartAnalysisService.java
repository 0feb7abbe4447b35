package com.example.gesturetest.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ActionCallback;
import unnamed.AnalysisApiClient;
import unnamed.AnalysisCallback;
import unnamed.AudioChunkHandler;
import unnamed.CameraCaptureManager;
import unnamed.CaseRunner;
import unnamed.DefaultCharsets;
import unnamed.DispatchRunnable;
import unnamed.FileUtils;
import unnamed.GestureSettings;
import unnamed.HintTask;
import unnamed.IntervalTask;
import unnamed.JsonBoolean;
import unnamed.JsonBuilder;
import unnamed.LlmApiClient;
import unnamed.RemoteConfigManager;
import unnamed.ResultHolder;
import unnamed.WifiSleepGuard;
import unnamed.SessionRegistry;
import unnamed.ShortcutAudioManager;
import unnamed.SmartOverlayManager;
import unnamed.TaggedRunnable;

import kotlin.text.StringsKt;

public final class SmartAnalysisService extends Service {
    public static volatile boolean isRunning;
    public SmartOverlayManager overlay;
    public String authToken;
    public int chunkCount;
    public boolean hasSpeech;
    public IntervalTask intervalTimer;
    public int sessionCounter;
    public boolean analysisRunning;
    public int lastTextLength;
    public HintTask statusTask;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AnalysisApiClient smartAudioClient = new AnalysisApiClient(this);
    public final StringBuilder transcript = new StringBuilder();
    public String analysisText = "";
    public String statusMessage = "";
    public final LlmApiClient llmClient = new LlmApiClient(this);

    /**
     * Stops the interval and hint tasks before the last analysis, so no partial request is
     * scheduled after the final one. If authorization has lapsed, ensureAuthorized has already
     * stopped the service and nothing is shown.
     */
    public static final void finishRecording(SmartAnalysisService service) {
        if (!service.ensureAuthorized()) {
            return;
        }
        service.cancelTasks();
        service.statusMessage = "";
        String transcriptText;
        // Copies the transcript under the service's monitor, the same lock refreshStatus uses, so
        // appends made under that lock cannot interleave with the read.
        synchronized (service) {
            transcriptText = service.transcript.toString();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(service.getString(com.example.gesturetest.R.string.smart_audio_finished));
        if (transcriptText.length() > 0) {
            builder.append(service.getString(com.example.gesturetest.R.string.smart_full_transcription_header));
            builder.append(transcriptText);
        }
        // analysisText is read without the lock and shows the last partial analysis until the
        // final one replaces it.
        if (service.analysisText.length() > 0) {
            builder.append("\n\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n");
            builder.append(service.getString(com.example.gesturetest.R.string.smart_ai_analysis_header));
            builder.append(service.analysisText);
        }
        SmartOverlayManager manager = service.overlay;
        if (manager != null) {
            manager.updateText(builder.toString());
        }
        // isFinal true selects the summary instruction and, for blank text, shows the no-speech
        // message and finishes the overlay.
        service.analyzeTranscript(transcriptText, true);
    }

    /**
     * Writes a Markdown file named with a timestamp. Failures are only logged, and the caller gets
     * no signal.
     */
    public static final void saveMeetingSummary(SmartAnalysisService service, String transcriptText, String analysis) {
        try {
            File externalFilesDir = service.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            // getExternalFilesDir returns null when shared storage is unavailable, so the
            // app-private files dir is used instead.
            if (externalFilesDir == null) {
                externalFilesDir = service.getFilesDir();
            }
            // The result of mkdirs is ignored. A failure surfaces as an exception from the write
            // below.
            if (!externalFilesDir.exists()) {
                externalFilesDir.mkdirs();
            }
            // The file-name stamp has no colons or spaces. The two formatters each read the clock,
            // so the stamps can differ by a second at a boundary.
            String fileStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String recordedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
            File file = new File(externalFilesDir, "\u4f1a\u8bae\u7eaa\u8981_" + fileStamp + ".md");
            FileUtils.writeText(file,
                    StringsKt.trimIndent("\n                # \u4f1a\u8bae\u7eaa\u8981\n                \n                **\u5f55\u97f3\u65f6\u95f4**\uff1a"
                    + recordedAt
                    + "\n                \n                ## \u8bed\u97f3\u8f6c\u5199\u5185\u5bb9\n                "
                    + transcriptText + "\n                \n                ## AI \u5206\u6790\u4e0e\u603b\u7ed3\n                "
                    + analysis + "\n            "), DefaultCharsets.UTF_8);
            Log.d("SmartAnalysisService", "Meeting summary saved securely to: " + file.getAbsolutePath());
            return;
        } catch (Exception e) {
            Log.e("SmartAnalysisService", "Failed to save meeting summary: " + e.getMessage(), e);
            return;
        }
    }

    // Bits of mask mark the arguments left at their defaults
    public static void refreshStatus(SmartAnalysisService service, String status, String error, String analysis, int mask) {
        // Example: mask 11 (1 + 2 + 8) drops status and error, keeps analysis and omits the
        // speaking suffix, as the missing-key path does.
        if ((mask & 1) != 0) {
            status = null;
        }
        if ((mask & 2) != 0) {
            error = null;
        }
        if ((mask & 4) != 0) {
            analysis = null;
        }
        int speaking = (mask & 8) != 0 ? 0 : 1;
        // A null argument keeps the previous status or analysis.
        if (status != null) {
            service.statusMessage = status;
        }
        // The error is applied after the status, so it wins when both are given.
        if (error != null) {
            service.statusMessage = "\u26a0 ".concat(error);
        }
        if (analysis != null) {
            service.analysisText = analysis;
        }
        StringBuilder builder = new StringBuilder();
        // The recording line also shows while a job is pending, not only while recording.
        if (ShortcutAudioManager.isRecording || ShortcutAudioManager.pendingJob != null) {
            builder.append(service.getString(com.example.gesturetest.R.string.smart_audio_recording));
            if (speaking != 0) {
                builder.append(service.getString(com.example.gesturetest.R.string.smart_audio_speaking));
            }
            builder.append("\n");
        }
        if (service.statusMessage.length() > 0) {
            builder.append(service.statusMessage + "\n");
        }
        String transcriptText;
        synchronized (service) {
            transcriptText = service.transcript.toString();
        }
        if (transcriptText.length() > 0) {
            builder.append(service.getString(com.example.gesturetest.R.string.smart_transcription_header));
            builder.append(transcriptText);
        } else {
            builder.append(service.getString(com.example.gesturetest.R.string.smart_waiting_input));
        }
        if (service.analysisText.length() > 0) {
            builder.append("\n\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n");
            builder.append(service.getString(com.example.gesturetest.R.string.smart_ai_analysis_header));
            builder.append(service.analysisText);
        }
        SmartOverlayManager manager = service.overlay;
        if (manager != null) {
            manager.updateText(builder.toString());
        }
    }

    /**
     * removeCallbacks drops only pending runs; one already executing finishes. The fields are
     * nulled so a later schedule starts clean.
     */
    public final void cancelTasks() {
        IntervalTask timer = intervalTimer;
        Handler handler = mainHandler;
        if (timer != null) {
            handler.removeCallbacks(timer);
        }
        intervalTimer = null;
        HintTask task = statusTask;
        if (task != null) {
            handler.removeCallbacks(task);
        }
        statusTask = null;
    }

    /**
     * On failure this tears everything down: HTTP calls on both clients, scheduled tasks,
     * recording and the grant, then stopSelf. Callers must stop work when it returns false.
     */
    public final boolean ensureAuthorized() {
        if (RemoteConfigManager.isEnabled("ai")) {
            if (SessionRegistry.isValid(authToken)) {
                return true;
            }
        }
        Log.w("SmartAnalysisService", "Stopping after environment authorization changed");
        smartAudioClient.httpClient.dispatcher.cancelAll();
        llmClient.httpClient.dispatcher.cancelAll();
        cancelTasks();
        if (ShortcutAudioManager.isActive()) {
            ShortcutAudioManager.stop(this, false);
        }
        String token = authToken;
        if (token != null) {
            SessionRegistry.grants.remove(token);
        }
        stopSelf();
        return false;
    }

    /**
     * Requests an analysis of the transcript text. Partial runs (isFinal false) ask for brief
     * hints, and the final run asks for a summary.
     */
    public final void analyzeTranscript(String text, boolean isFinal) {
        if (ensureAuthorized()) {
            // Blank partial text does nothing. Only a final blank run updates the overlay.
            if (StringsKt.isBlank(text)) {
                if (isFinal) {
                    SmartOverlayManager manager = overlay;
                    if (manager != null) {
                        String string = getString(com.example.gesturetest.R.string.smart_no_speech);
                        manager.updateText(string);
                    }
                    SmartOverlayManager manager1 = overlay;
                    if (manager1 != null) {
                        manager1.isPaused = true;
                        return;
                    }
                }
            } else {
                // Marks an analysis in flight and records the length of the text sent.
                analysisRunning = true;
                lastTextLength = text.length();
                GestureSettings settings = new GestureSettings(this);
                SharedPreferences prefs = (SharedPreferences) settings.prefs;
                String baseUrl = prefs.getString("llm_base_url", "");
                if (baseUrl == null) {
                    baseUrl = "";
                }
                String apiKey = settings.credentials().apiKey();
                String storedModel = prefs.getString("llm_model", "");
                String model = storedModel == null ? "" : storedModel;
                String basePrompt = prefs.getString("llm_prompt",
                        "\u4f60\u662f\u4e00\u4e2a\u806a\u660e\u7684\u52a9\u624b\uff0c\u8bf7\u8be6\u7ec6\u5206\u6790\u8fd9\u6bb5\u5185\u5bb9\u3002");
                if (basePrompt == null) {
                    basePrompt = "";
                }
                // A blank key skips the request. The missing-key branch below clears
                // analysisRunning so a later run can try again.
                if (!StringsKt.isBlank(apiKey)) {
                    // Prompt layout: stored base prompt, blank line, instruction chosen by
                    // isFinal, then the conversation text.
                    String prompt = basePrompt + "\n\n" + (isFinal
                            ? "\u4ee5\u4e0b\u662f\u4e00\u6bb5\u5b8c\u6574\u7684\u5bf9\u8bdd\u5f55\u97f3\u8f6c\u5199\u5185\u5bb9\uff0c\u8bf7\u5206\u6790\u5bf9\u8bdd\u8981\u70b9\u5e76\u7ed9\u51fa\u603b\u7ed3\u548c\u5efa\u8bae\u3002"
                            : "\u4ee5\u4e0b\u662f\u4e00\u6bb5\u6b63\u5728\u8fdb\u884c\u7684\u5bf9\u8bdd\u5f55\u97f3\u8f6c\u5199\uff0c\u8bf7\u6839\u636e\u5f53\u524d\u4e0a\u4e0b\u6587\u63d0\u4f9b\u7b80\u8981\u7684\u5bf9\u8bdd\u5efa\u8bae\u6216\u8981\u70b9\u63d0\u793a\u3002\u8bf7\u7b80\u6d01\u56de\u590d\u3002")
                            + "\n\n\u5bf9\u8bdd\u5185\u5bb9\uff1a\n" + text;
                    ResultHolder result = new ResultHolder();
                    result.value = "";
                    // The start notice is posted to the main thread before the request is sent.
                    DispatchRunnable startRunnable = new DispatchRunnable(3, this, isFinal);
                    mainHandler.post(startRunnable);
                    // Worker endpoints take the raw text; others get the full chat prompt
                    if (!StringsKt.contains(baseUrl, "workers.dev", false) && !StringsKt.contains(baseUrl, "worker", false)) {
                        AnalysisCallback callback = new AnalysisCallback(1, result, this, text, isFinal);
                        llmClient.chat(apiKey, baseUrl, model, prompt, null, false, callback);
                        return;
                    }
                    // The worker body carries the raw text and only the base prompt, without the
                    // isFinal instruction, and asks for a streamed reply.
                    AnalysisCallback callback = new AnalysisCallback(0, result, this, text, isFinal);
                    AnalysisApiClient client = smartAudioClient;
                    JsonBuilder json = new JsonBuilder();
                    json.addProperty("action", "analyze_text");
                    json.addProperty("text", text);
                    json.addProperty("prompt", basePrompt);
                    Boolean stream = Boolean.TRUE;
                    JsonBoolean streamValue = new JsonBoolean(stream);
                    json.members.put("stream", streamValue);
                    String body = json.toString();
                    client.postRequest(baseUrl, apiKey, body, callback);
                    return;
                }
                // Mask 11 puts the need-key text into the analysis area and leaves the status
                // untouched.
                refreshStatus(this, null, null, getString(com.example.gesturetest.R.string.smart_need_llm_key), 11);
                analysisRunning = false;
                if (isFinal) {
                    SmartOverlayManager manager = overlay;
                    if (manager != null) {
                        manager.isPaused = true;
                    }
                }
            }
        }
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
        SmartOverlayManager manager = new SmartOverlayManager(this);
        manager.onDismiss = new ActionCallback(20, this);
        overlay = manager;
    }

    @Override
    public final void onDestroy() {
        String token = authToken;
        if (token != null) {
            SessionRegistry.grants.remove(token);
        }
        authToken = null;
        isRunning = false;
        WifiSleepGuard.releaseWifiHold();
        super.onDestroy();
        cancelTasks();
        SmartOverlayManager manager = overlay;
        if (manager != null) {
            manager.dismiss();
        }
        smartAudioClient.httpClient.dispatcher.cancelAll();
        llmClient.httpClient.dispatcher.cancelAll();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // authToken is overwritten from every start intent before the check.
        authToken = intent != null ? intent.getStringExtra("com.example.gesturetest.extra.AUTH_TOKEN") : null;
        if (ensureAuthorized()) {
            String action;
            if (intent != null) {
                action = intent.getAction();
            } else {
                action = null;
            }
            if (action != null) {
                // Matches the hash first, then equals, as a string switch does. An unknown action
                // falls through to return 2.
                int hashCode = action.hashCode();
                if (hashCode != -1873268457) {
                    if (hashCode != -1859792013) {
                        // Each branch calls ensureAuthorized again, which can stop the service
                        // mid-dispatch.
                        if (hashCode == -1854232132 && action.equals("ACTION_SMART_VIDEO") && ensureAuthorized()) {
                            SmartOverlayManager manager = overlay;
                            if (manager != null) {
                                String string = getString(com.example.gesturetest.R.string.smart_video_reserved);
                                manager.show(string);
                            }
                            SmartOverlayManager manager1 = overlay;
                            if (manager1 != null) {
                                manager1.isPaused = true;
                                return 2;
                            }
                        }
                    } else if (action.equals("ACTION_SMART_PHOTO") && ensureAuthorized()) {
                        GestureSettings settings = new GestureSettings(this);
                        SharedPreferences prefs = (SharedPreferences) settings.prefs;
                        SmartOverlayManager manager = overlay;
                        if (manager != null) {
                            manager.delayMs = prefs.getInt("llm_scroll_delay", 50);
                        }
                        SmartOverlayManager manager1 = overlay;
                        if (manager1 != null) {
                            String string = getString(com.example.gesturetest.R.string.smart_shooting);
                            manager1.show(string);
                        }
                        // A stored null becomes "" rather than the default URL. The same applies
                        // to the model and the prompt.
                        String string = prefs.getString("llm_base_url",
                                "https://dashscope.aliyuncs.com/compatible-mode/v1/chat/completions");
                        String baseUrl = string == null ? "" : string;
                        String apiKey = settings.credentials().apiKey();
                        String storedModel = prefs.getString("llm_model", "qwen-vl-max");
                        String model = storedModel == null ? "" : storedModel;
                        String storedPrompt = prefs.getString("smart_photo_prompt",
                                "\u8bf7\u8be6\u7ec6\u63cf\u8ff0\u8fd9\u5f20\u7167\u7247\u7684\u5185\u5bb9\u3002");
                        String prompt = storedPrompt == null ? "" : storedPrompt;
                        CameraCaptureManager.INSTANCE.capture(this, new CaseRunner(this, baseUrl, apiKey, prompt, model, 5));
                        return 2;
                    }
                } else if (action.equals("ACTION_SMART_AUDIO") && ensureAuthorized()) {
                    // The same action toggles: when recording is active it stops, otherwise it
                    // starts a new session.
                    if (ShortcutAudioManager.isActive()) {
                        SmartOverlayManager manager = overlay;
                        if (manager != null) {
                            String string = getString(com.example.gesturetest.R.string.smart_audio_stopping);
                            manager.show(string);
                        }
                        ShortcutAudioManager.stop(this, false);
                    } else {
                        // Resets all per-session state so chunks and analyses from the last
                        // session do not carry over.
                        StringBuilder builder = transcript;
                        builder.setLength(0);
                        chunkCount = 0;
                        hasSpeech = false;
                        System.currentTimeMillis();
                        sessionCounter = 0;
                        analysisRunning = false;
                        lastTextLength = 0;
                        SharedPreferences sharedPreferences = getSharedPreferences("gesture_settings", Context.MODE_PRIVATE);
                        SmartOverlayManager manager = overlay;
                        if (manager != null) {
                            manager.delayMs = sharedPreferences.getInt("llm_scroll_delay", 50);
                        }
                        SmartOverlayManager manager1 = overlay;
                        if (manager1 != null) {
                            String string = getString(com.example.gesturetest.R.string.smart_audio_listening);
                            manager1.show(string);
                        }
                        // Seconds between partial analyses. The default is 60, and 0 or less
                        // disables them.
                        int intervalSec = sharedPreferences.getInt("smart_reply_interval_sec", 60);
                        AudioChunkHandler chunkHandler = new AudioChunkHandler(23, this);
                        // Recording starts only when both remote flags are on and nothing is
                        // recording. The listening message and the interval timer are still set up
                        // if it does not start.
                        if (RemoteConfigManager.isEnabled("audio") && RemoteConfigManager.isEnabled("ai") && !ShortcutAudioManager.isActive()) {
                            ShortcutAudioManager.chunkHandler = chunkHandler;
                            try {
                                // getMinBufferSize returns a negative error code on failure, so
                                // any non-positive result falls back to 4096 bytes.
                                int minBufferSize = AudioRecord.getMinBufferSize(16000, 6291708, 2);
                                int bufferSize = minBufferSize <= 0 ? 4096 : minBufferSize;
                                AudioRecord record = new AudioRecord.Builder().setAudioSource(1)
                                        .setAudioFormat(new AudioFormat.Builder().setSampleRate(16000)
                                        .setChannelMask(6291708).setEncoding(2).build()).setBufferSizeInBytes(bufferSize)
                                        .build();
                                ShortcutAudioManager.audioRecord = record;
                                // getState() == 1 is AudioRecord.STATE_INITIALIZED. A builder can
                                // return an uninitialized record that must not be started.
                                if (record != null && record.getState() == 1) {
                                    AudioRecord activeRecord = ShortcutAudioManager.audioRecord;
                                    if (activeRecord != null) {
                                        activeRecord.startRecording();
                                    }
                                    // isRecording is set before the read thread starts, so the
                                    // flag is already true when the thread first runs.
                                    ShortcutAudioManager.isRecording = true;
                                    new Handler(Looper.getMainLooper()).post(new HintTask(this, 0));
                                    (ShortcutAudioManager.recordThread = new Thread(new TaggedRunnable(this, 9, chunkHandler))).start();
                                } else {
                                    Log.e("ShortcutAudioManager", "AudioRecord \u521d\u59cb\u5316\u5931\u8d25");
                                    Toast.makeText(this,
                                            getString(com.example.gesturetest.R.string.toast_shortcut_audio_init_failed),
                                            Toast.LENGTH_SHORT).show();
                                    // A record that failed to initialize is released and the
                                    // static reference is cleared.
                                    AudioRecord failedRecord = ShortcutAudioManager.audioRecord;
                                    if (failedRecord != null) {
                                        failedRecord.release();
                                    }
                                    ShortcutAudioManager.audioRecord = null;
                                }
                            } catch (Exception e) {
                                Log.e("ShortcutAudioManager",
                                        "\u542f\u52a8\u667a\u80fd\u5206\u6bb5\u5f55\u97f3\u5931\u8d25: "
                                        + e.getMessage(), e);
                                Toast.makeText(this,
                                        getString(com.example.gesturetest.R.string.toast_audio_start_failed), Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (intervalSec > 0) {
                            // Clears any earlier timer so only one interval callback is pending.
                            cancelTasks();
                            // Multiplies in long. Example: 60 s gives 60000 ms.
                            long intervalMs = intervalSec * 1000L;
                            IntervalTask task = intervalTimer = new IntervalTask(this, intervalMs);
                            mainHandler.postDelayed(task, intervalMs);
                        }
                    }
                }
            }
        }
        return 2;
    }
}
