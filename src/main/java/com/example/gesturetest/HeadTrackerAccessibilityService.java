package com.example.gesturetest;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.example.gesturetest.service.ArAssistantService;
import com.example.gesturetest.service.SmartAnalysisService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionBinding;
import unnamed.ActionDescriptor;
import unnamed.ActionPromptMode;
import unnamed.CameraCaptureManager;
import unnamed.CameraShortcutCheck;
import unnamed.CapabilityChecker;
import unnamed.CaptureState2;
import unnamed.CleanupTask;
import unnamed.ClientMetricsBuilder;
import unnamed.CollectorHost;
import unnamed.ComponentKey;
import unnamed.DeviceProfile;
import unnamed.ExecutionScopeState;
import unnamed.FeatureGate;
import unnamed.FeedbackType;
import unnamed.FileHandler;
import unnamed.ForegroundContext;
import unnamed.GateDefinition;
import unnamed.GateParam;
import unnamed.GestureDebugInfo;
import unnamed.GestureMetrics;
import unnamed.GestureSession;
import unnamed.GestureSettings;
import unnamed.GestureSettings2;
import unnamed.GestureSettingsStore;
import unnamed.GestureStatus;
import unnamed.GestureTriggerTask;
import unnamed.HeadHealthMonitor;
import unnamed.HeadTrackerHandler;
import unnamed.HeadTrackerReceiver;
import unnamed.HeadTrackerServiceCompanion;
import unnamed.HeadTrackerSuspendLambda;
import unnamed.HeadTrackerTask;
import unnamed.JsonField;
import unnamed.LicenseManager;
import unnamed.LongTiltState;
import unnamed.MediaKind;
import unnamed.MediaScope;
import unnamed.MergeableConfig;
import unnamed.MessagingNotifier;
import unnamed.MlPrefs;
import unnamed.MotionGateSpec;
import unnamed.PhotoTask;
import unnamed.PreferenceChangeListener2;
import unnamed.RecognitionOutcome;
import unnamed.RecognitionRequest;
import unnamed.RecognitionRetryCoroutine;
import unnamed.RecognitionState;
import unnamed.RemoteConfigManager;
import unnamed.ResultHolder;
import unnamed.RuleSource;
import unnamed.SampleCollector;
import unnamed.SampleStore;
import unnamed.ScoringProfile;
import unnamed.ScreenPowerController;
import unnamed.SensorMode;
import unnamed.ServiceLog;
import unnamed.ServiceStateTask;
import unnamed.SessionInfo;
import unnamed.SessionRegistry;
import unnamed.ShortcutAudioManager;
import unnamed.ShortcutTarget;
import unnamed.SwitchTask;
import unnamed.SwitchedSupplier;
import unnamed.SystemClockSource;
import unnamed.SystemFocusHighlighter;
import unnamed.TaskInvoker;
import unnamed.TaskRunner;
import unnamed.TrackerParams;
import unnamed.TrustLevel;
import unnamed.TrustSource;
import unnamed.TuningParameters;
import unnamed.UnitValue;
import unnamed.WakeLockHolder;
import unnamed.WearDetector;
import unnamed.WearStatus;
import unnamed.WifiAutoClickGrant;
import unnamed.BluetoothCallControl;

/**
 * The head-control accessibility service. It owns the settings, the gesture session that turns
 * sensor frames into recognised gestures (behind the protected runtime), and everything a
 * recognised gesture leads to: the trigger (GestureTriggerTask), the action it is bound to
 * (performGestureAction), the prompts and debug overlays, the display timer, the foreground
 * execution scope handed to the runtime, and the restart and recovery of recognition.
 */
public final class HeadTrackerAccessibilityService extends AccessibilityService {
    private static final String TAG = "HeadTracker";
    /** How long a session start may stay in STARTING before it counts as failed. */
    private static final long START_TIMEOUT_MS = 8000L;
    /** Navigation mode ends after this long without a gesture. */
    private static final long NAV_MODE_TIMEOUT_MS = 30000L;

    public static final HeadTrackerServiceCompanion Companion = new HeadTrackerServiceCompanion();
    public static final ServiceLog serviceLog = Companion;
    public static final ServiceLog LOG = Companion;
    /** The connected instance (null while the service is not connected); E1 is the same under the setup helpers' name. */
    public static volatile HeadTrackerAccessibilityService instance;
    public static volatile HeadTrackerAccessibilityService E1;
    /** The Wi-Fi auto-click grant (AppUtils.startWindowScan) and the task that ends it. */
    public static volatile WifiAutoClickGrant wifiGrant;
    public static CleanupTask grantCleanupTask;

    public GestureSettings settingsManager;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = mainHandler;
    public PreferenceChangeListener2 preferenceListener;
    public final Set<String> ignoredKeys = new LinkedHashSet<>(List.of("device_profile_rev", "show_debug_overlay",
            "action_prompt_mode", "action_prompt_enabled", "gesture_overlay_display_duration_sec", "voice_broadcast_enabled",
            "system_focus_highlight_enabled"));
    public final Set<String> reloadKeys = new LinkedHashSet<>(List.of("recognize_look_down", "enable_continuous_pitch",
            "enable_continuous_turn", "use_scoring_model"));
    public DeviceProfile deviceProfile;
    /** The built-in page rules, read once on connect. */
    public MergeableConfig pageRules;
    public ScreenPowerController screenPowerController;
    public ClientMetricsBuilder executionContextResolver;
    public SystemFocusHighlighter focusHighlighter;
    public BluetoothCallControl bluetoothCallControl;

    // Recognition
    public volatile boolean running;
    public volatile GestureSession session;
    public volatile RecognitionState status = RecognitionState.STOPPED;
    public volatile long lastStartedAt;
    /** Uptime of the current start attempt, the key of its start watchdog (TrackerParams.capturedAtUptimeMs). */
    public volatile long startAttemptUptimeMs;
    public volatile long lastSample;
    public volatile long previousMatchTime;
    public volatile long lastMatchTime;
    public volatile boolean needsCalibrationAfterSegmentPause;
    public volatile boolean trackingActive;
    public volatile boolean trackingFailed;
    public volatile long revision;
    public long retryRevision = -1L;
    public int retryAttempts;
    public int gestureMask;
    public ScoringProfile scoringProfile;
    public volatile ExecutionScopeState scopeState = new ExecutionScopeState(TrustLevel.UNKNOWN, 0L);
    public final SessionInfo sessionInfo = new SessionInfo();
    public final kotlinx.coroutines.CoroutineScope serviceScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public final Channel requestChannel = ChannelKt.Channel(Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final CompletableDeferred startupTask = CompletableDeferredKt.CompletableDeferred(null);

    // Sensors shown by the debug overlay
    public SensorManager sensorManager;
    public Sensor gyroSensor;
    public Sensor accelSensor;
    public Sensor proximitySensor;
    public float proximityValue = -1.0f;
    public SensorEventListener proximityListener;

    // Gestures and actions
    public volatile boolean debugInfoEnabled;
    public boolean debugMode;
    public long lastGestureTimeMs;
    public long lastDebugPostTimeMs;
    public String lastGestureDetail;
    public String lastGestureExtra;
    public String lastActionLabel = "";
    public final LongTiltState longTiltState = new LongTiltState();
    public volatile boolean captureModeActive;
    public final CaptureState2 captureState = new CaptureState2(SystemClockSource.DEFAULT);
    public final Runnable captureRunnable = this::runPendingCapture;
    public long screenOnTime;
    public boolean autoScreenOnPending;
    public long autoScreenOnDeadline;
    public boolean ownRecordingActive;
    /** Which own recordings the remote config allows; the trigger asks it as mediaTracker. */
    public final CapabilityChecker capabilityChecker = kind -> RemoteConfigManager.isEnabled(kind == MediaKind.AUDIO ? "audio" : "video");
    public final CapabilityChecker mediaTracker = capabilityChecker;
    public ToneGenerator toneGenerator;
    /** Navigation mode: swipes move the accessibility focus; the buffer keeps the gestures of the current mode. */
    public boolean gestureActive;
    public final ArrayList<String> gestureBuffer = new ArrayList<>();
    public final Runnable gestureTimeout = this::endNavigationMode;

    // Screen, power and wear
    public volatile boolean screenOn = true;
    public boolean charging;
    public long lastPowerEventTime;
    public long lastScreenEventAt;
    public final Runnable screenOffTask = this::lockScreen;
    public final WakeLockHolder wakeLockHolder = new WakeLockHolder();
    public final WearDetector wearDetector = new WearDetector();
    public boolean wearTrackingEnabled;
    public String lastWearEvent = "Unknown";
    public String currentClassName;
    public boolean licenseCheckEnabled;
    public final kotlin.jvm.functions.Function1 licenseListener = event -> {
        mainHandler.post(new TaskRunner(this, 22, event));
        return kotlin.Unit.INSTANCE;
    };

    // Overlays
    public WindowManager windowManager;
    public TextView overlayTextView;
    public TextView debugActionTextView;
    public TextView messageView;
    public boolean overlaysAttached;
    public boolean debugValueShown;
    public Runnable debugHideRunnable;
    public final Runnable messageHideRunnable = this::hideMessage;
    public long overlayBlockedUntil;
    public boolean overlayDelayPending;
    public long debugSuppressUntilMs;
    public ComponentKey pendingMessage;

    public HeadTrackerReceiver ownReceiver;
    public HeadTrackerReceiver screenReceiver;
    public HeadTrackerReceiver wearReceiver;

    // ---- Static helpers of the gesture reports ----

    /** Puts value under key unless it is NaN or infinite (JSON has no such numbers). */
    public static void putFloat(JSONObject json, String key, float value) throws JSONException {
        if (Math.abs(value) <= Float.MAX_VALUE) {
            json.put(key, (double) value);
        }
    }

    /** Puts values[index] under key, as putFloat does. */
    public static void putListValue(JSONObject json, List values, String key, int index) throws JSONException {
        putFloat(json, key, ((Number) values.get(index)).floatValue());
    }

    public static float toDegrees(float radians) {
        return (float) Math.toDegrees(radians);
    }

    /** A JSON object of the pairs, in order (a pair's first is the key). */
    public static JSONObject jsonOf(JsonField... pairs) throws JSONException {
        JSONObject json = new JSONObject();
        for (JsonField pair : pairs) {
            json.put((String) pair.first, pair.second);
        }
        return json;
    }

    /** The actions a gesture from the lock screen may start a capture with. */
    public static boolean isCaptureAction(ActionBinding action) {
        return action == ActionBinding.SHORTCUT_PHOTO || action == ActionBinding.SHORTCUT_VIDEO || action == ActionBinding.SHORTCUT_AUDIO;
    }

    /**
     * Runs one recognition request (on the retry loop's coroutine): drops a request of an old
     * revision, stops recognition when tracking is not wanted, else opens a new gesture session.
     * Without the protected runtime the session does not start and the request fails.
     */
    public static Object runRecognition(HeadTrackerAccessibilityService service, RecognitionRequest request, kotlin.coroutines.Continuation continuation) {
        if (!service.isCurrentRevision(request.revision)) {
            return RecognitionOutcome.STALE;
        }
        if (!service.isTrackingWanted()) {
            service.closeSession();
            service.status = RecognitionState.STOPPED;
            return RecognitionOutcome.STOPPED;
        }
        Log.i(TAG, "Starting gesture recognition: " + request.label + " (revision " + request.revision + ")");
        return service.startSession() ? RecognitionOutcome.STARTED : RecognitionOutcome.FAILED;
    }

    // ---- Lifecycle ----

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        E1 = this;
        GestureSettings settings = new GestureSettings(this);
        settingsManager = settings;
        windowManager = getSystemService(WindowManager.class);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        if (proximitySensor != null) {
            proximityListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    proximityValue = event.values[0];
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            sensorManager.registerListener(proximityListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL, mainHandler);
        }
        PowerManager powerManager = getSystemService(PowerManager.class);
        screenOn = powerManager.isInteractive();
        screenPowerController = new ScreenPowerController(this, () -> (Boolean) new ServiceStateTask(this, 0).invoke());
        executionContextResolver = new ClientMetricsBuilder(this, new HeadTrackerHandler(this, 3));
        deviceProfile = unnamed.CoreUtils.loadDeviceProfile(this);
        try {
            pageRules = RuleSource.read((String) MergeableConfig.ADAPTER.getValue());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }

        // The ML sample collector reads these settings and stores its windows on its own thread.
        SampleCollector.workerThread = new HandlerThread("SampleCollector");
        SampleCollector.workerThread.start();
        SampleCollector.workerHandler = SampleCollector.reportHandler = new Handler(SampleCollector.workerThread.getLooper());
        SampleCollector.store = new SampleStore(this, "gesture_samples.db", null, 6);
        SampleCollector.host = new CollectorHost(settings, new MlPrefs(settings.prefs));

        preferenceListener = new PreferenceChangeListener2(0, this);
        ((SharedPreferences) settings.backendRegistry).registerOnSharedPreferenceChangeListener(preferenceListener);

        ownReceiver = new HeadTrackerReceiver(this, 0);
        IntentFilter ownFilter = new IntentFilter();
        ownFilter.addAction("com.example.gesturetest.STOP_OWN_RECORDING");
        ownFilter.addAction("com.example.gesturetest.action.BLUETOOTH_CALL_PERMISSION_GRANTED");
        registerReceiver(ownReceiver, ownFilter, Context.RECEIVER_NOT_EXPORTED);
        screenReceiver = new HeadTrackerReceiver(this, 1);
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);
        screenFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(screenReceiver, screenFilter);
        applyDeviceProfile();

        bluetoothCallControl = new BluetoothCallControl(this);
        bluetoothCallControl.register();
        LicenseManager.listeners.add(licenseListener);
        licenseCheckEnabled = true;

        BuildersKt.launch(serviceScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecognitionRetryCoroutine(this, null));
        running = true;
        setFocusHighlightEnabled(((SharedPreferences) settings.backendRegistry).getBoolean("system_focus_highlight_enabled", false));
        refreshGestureMapping("connected");
        refreshOverlay();
        updateTrackingState();
        applyDisplayTimer();
        HeadHealthMonitor.updateHealth(true);
        Log.i(TAG, "Accessibility service connected (profile " + deviceProfile.name + ")");
    }

    @Override
    public void onDestroy() {
        running = false;
        licenseCheckEnabled = false;
        LicenseManager.listeners.remove(licenseListener);
        requestChannel.close(null);
        kotlinx.coroutines.CoroutineScopeKt.cancel(serviceScope, null);
        closeSession();
        status = RecognitionState.STOPPED;
        mainHandler.removeCallbacksAndMessages(null);
        if (settingsManager != null && preferenceListener != null) {
            ((SharedPreferences) settingsManager.backendRegistry).unregisterOnSharedPreferenceChangeListener(preferenceListener);
            SampleCollector.host = null;
            SampleCollector.workerThread.quitSafely();
        }
        for (HeadTrackerReceiver receiver : new HeadTrackerReceiver[]{ownReceiver, screenReceiver, wearReceiver}) {
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        }
        wearReceiver = null;
        if (proximityListener != null) {
            sensorManager.unregisterListener(proximityListener);
        }
        if (focusHighlighter != null) {
            focusHighlighter.hide();
            focusHighlighter = null;
        }
        releaseDisplayWakeLock();
        removeOverlays();
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
        if (instance == this) {
            instance = null;
            E1 = null;
        }
        HeadHealthMonitor.updateHealth(false);
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        int type = event.getEventType();
        if (type == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && event.getClassName() != null) {
            currentClassName = event.getClassName().toString();
        }
        if (type == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || type == AccessibilityEvent.TYPE_WINDOWS_CHANGED) {
            refreshExecutionScope();
            autoClickGrantedDialog(event);
        }
        SystemFocusHighlighter highlighter = focusHighlighter;
        if (highlighter != null) {
            highlighter.scheduleUpdate();
        }
    }

    @Override
    public void onInterrupt() {
    }

    // ---- Recognition: sessions, restarts, health ----

    /** Whether gesture recognition should run now: the service is up, head control is on, and the screen or its settings allow it. */
    public boolean isTrackingWanted() {
        GestureSettings settings = settingsManager;
        if (!running || settings == null || !settings.isGlobalEnabled()) {
            return false;
        }
        if (!screenOn && settings.isScreenOffPowerSaving()) {
            return false;
        }
        return !(wearDetector.enabled && wearDetector.status == WearStatus.NOT_WORN);
    }

    public boolean isCurrentRevision(long requestRevision) {
        return requestRevision == revision;
    }

    /** Asks the retry loop to (re)start recognition after delayMs; a newer request replaces a waiting one. */
    public void scheduleRestart(String reason, long delayMs) {
        RecognitionRequest request = new RecognitionRequest(reason, delayMs, ++revision);
        // The channel is conflated, so the send never waits and the newest request wins.
        BuildersKt.launch(serviceScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                requestChannel.send(request, (kotlin.coroutines.Continuation) continuation));
    }

    public void restart() {
        Log.i(TAG, "Restarting gesture recognition");
        scheduleRestart("health_restart", 0L);
    }

    /** A restart asked by the health check; false when recognition is not wanted anyway. */
    public boolean tryRestartTracking() {
        if (!isTrackingWanted()) {
            return false;
        }
        scheduleRestart("health_retry", 0L);
        return true;
    }

    /** Starts or stops recognition to match the settings, screen and wear state. */
    public void updateTrackingState() {
        refreshCaptureMode();
        boolean wanted = isTrackingWanted();
        GestureSession current = session;
        boolean active = current != null && current.running;
        if (wanted && !active && status != RecognitionState.STARTING && status != RecognitionState.RETRYING) {
            scheduleRestart("tracking", 0L);
        } else if (!wanted && (current != null || status != RecognitionState.STOPPED)) {
            stopTracking();
        }
        trackingActive = wanted;
    }

    /** Stops recognition now; updateTrackingState starts it again when it is wanted. */
    public void stopTracking() {
        revision++;
        closeSession();
        status = RecognitionState.STOPPED;
    }

    /** Opens a gesture session with the current settings; true once it runs. */
    public boolean startSession() {
        closeSession();
        GestureSettings settings = settingsManager;
        status = RecognitionState.STARTING;
        trackingFailed = false;
        long startedAt = SystemClock.uptimeMillis();
        startAttemptUptimeMs = startedAt;
        lastStartedAt = SystemClock.elapsedRealtime();
        sessionInfo.sessionId = UUID.randomUUID().toString();
        sessionInfo.generation++;
        ScoringProfile profile = buildScoringProfile((GestureSettings2) settings.globalConfig);
        scoringProfile = profile;
        GestureSettings2 config = (GestureSettings2) settings.globalConfig;
        SensorMode mode = "\u9640\u87ba\u4eea\u57fa\u7840\u65b9\u6848 (\u5355\u4f20\u611f SO \u6838\u5fc3)".equals(config.getMotionScheme())
                ? SensorMode.THREE_AXIS : SensorMode.AUTO;
        ResultHolder sessionRef = new ResultHolder();
        GestureSession created = new GestureSession(this, new SwitchedSupplier(10), profile, mode, gestureMask,
                new ServiceStateTask(this, 5), new SwitchTask(this, 10, sessionRef), this::publishFrame);
        sessionRef.value = created;
        created.frameListener = new TaskInvoker(this, 11, sessionRef);
        session = created;
        TrackerParams params = new TrackerParams(startedAt, START_TIMEOUT_MS);
        mainHandler.postDelayed(() -> BuildersKt.launch(serviceScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HeadTrackerSuspendLambda(this, params, null, 1)), params.delayMillis);
        created.start();
        if (!created.running) {
            closeSession();
            return false;
        }
        status = RecognitionState.RUNNING;
        lastSample = SystemClock.elapsedRealtime();
        startupTask.complete(UnitValue.INSTANCE);
        mainHandler.post(() -> HeadHealthMonitor.updateHealth(false));
        return true;
    }

    public void closeSession() {
        GestureSession current = session;
        session = null;
        if (current != null) {
            current.close();
        }
    }

    /** Whether the start attempt made at this uptime is still the current one and has not come up. */
    public boolean matchesCapture(long startedAtUptimeMs) {
        return status == RecognitionState.STARTING && startedAtUptimeMs == startAttemptUptimeMs;
    }

    /** Whether the current start has been STARTING for at least delayMs. */
    public boolean hasTimedOut(long delayMs) {
        return status == RecognitionState.STARTING && SystemClock.elapsedRealtime() - lastStartedAt >= delayMs;
    }

    /** Recomputes which gestures the runtime should report: those bound to an action (or all, when asked for). */
    public void refreshGestureMapping(String reason) {
        GestureSettings settings = settingsManager;
        if (settings == null) {
            return;
        }
        SharedPreferences prefs = (SharedPreferences) settings.backendRegistry;
        GestureSettingsStore actions = (GestureSettingsStore) settings.actionStore;
        boolean all = prefs.getBoolean("recognize_no_action_gestures", false);
        int mask = 0;
        for (GestureStatus status : GestureStatus.values()) {
            if (status.code <= 0) {
                continue;
            }
            String name = status.gesture.name();
            boolean used = all || actions.getGestureAction(name, true) != ActionBinding.NONE
                    || actions.getGestureAction(name, false) != ActionBinding.NONE;
            if (status == GestureStatus.NOD || status == GestureStatus.LONG_TILT_LEFT || status == GestureStatus.LONG_TILT_RIGHT) {
                // The long-tilt-then-nod combos need both parts.
                used |= actions.getGestureAction(status == GestureStatus.LONG_TILT_RIGHT ? "LONG_TILT_RIGHT_NOD" : "LONG_TILT_LEFT_NOD", true) != ActionBinding.NONE
                        || actions.getGestureAction(status == GestureStatus.LONG_TILT_LEFT ? "LONG_TILT_LEFT_NOD" : "LONG_TILT_RIGHT_NOD", false) != ActionBinding.NONE;
            }
            if (status == GestureStatus.LOOK_DOWN) {
                used &= prefs.getBoolean("recognize_look_down", false) || settings.isContinuousPitchEnabled();
            }
            if (used) {
                mask |= 1 << status.code;
            }
        }
        if (mask != gestureMask) {
            gestureMask = mask;
            Log.i(TAG, "Gesture mapping changed (" + reason + "): mask=0x" + Integer.toHexString(mask));
            if (session != null) {
                scheduleRestart(reason, 250L);
            }
        }
    }

    /** The scoring profile of the current settings; the gyro-basic scheme reads its own keys. */
    public static ScoringProfile buildScoringProfile(GestureSettings2 config) {
        SharedPreferences prefs = config.prefs;
        boolean gyro = "\u9640\u87ba\u4eea\u57fa\u7840\u65b9\u6848 (\u5355\u4f20\u611f SO \u6838\u5fc3)".equals(config.getMotionScheme());
        float nodDown = (gyro ? config.getNodDownThreshold() : config.getVectorNodDownThreshold()) * 57.29578f;
        float tilt = (gyro ? config.getGyroTiltThreshold() : config.getVectorTiltThreshold()) * 57.29578f;
        float yaw = (gyro ? config.getYawThreshold() : config.getVectorYawThreshold()) * 57.29578f;
        float shake = (gyro ? config.getShakeSideThreshold() : config.getVectorShakeSideThreshold()) * 57.29578f;
        float pitch = (gyro ? config.getPitchThreshold() : config.getVectorPitchThreshold()) * 57.29578f;
        float lookDown = (gyro ? prefs.getFloat("gyro_look_down_threshold", 0.34906584f)
                : prefs.getFloat("vector_look_down_threshold", 0.34906584f)) * 57.29578f;
        float pitchVel = gyro ? config.getGyroPitchVelocityThreshold() : config.getVectorPitchVelocityThreshold();
        float yawVel = gyro ? prefs.getFloat("yaw_velocity_threshold", pitchVel) : config.getVectorYawVelocityThreshold();
        float tiltVel = gyro ? 0.5f : prefs.getFloat("vector_tilt_velocity_threshold", 0.7853982f);
        float upVel = !gyro && prefs.getFloat("vector_lookup_velocity_threshold", 0.0f) > 0.0f
                ? prefs.getFloat("vector_lookup_velocity_threshold", 0.0f) : pitchVel;
        float downVel = gyro ? 0.0f : prefs.getFloat("vector_lookdown_velocity_threshold", 0.0f);
        float nodReturnVel = gyro ? prefs.getFloat("nod_return_velocity_threshold", 0.6f)
                : prefs.getFloat(config.pickKey("nodReturnVelocityThreshold", "nod_return_velocity_threshold"), config.isVectorMode() ? 1.2217305f : 0.6f);
        ScoringProfile.Thresholds thresholds = new ScoringProfile.Thresholds(nodDown, pitchVel, nodReturnVel,
                prefs.getFloat("nod_peak_ratio", 1.0f), prefs.getFloat("nod_yaw_dominance_ratio", 0.8f),
                gyro ? 0.7f : prefs.getFloat("vector_nod_roll_threshold_ratio", 0.7f), yaw, yawVel, shake, yawVel,
                config.getShakeDirChanges(), prefs.getFloat("shake_amp_symmetry", 0.4f), tilt, tiltVel, pitch, upVel, lookDown, downVel);
        // The centre, timing and impact targets of the nod review are not settings; the runtime reports them per event.
        ScoringProfile.NodReview nodReview = new ScoringProfile.NodReview(prefs.getFloat("nod_review_down_target_ratio", 1.4f),
                prefs.getFloat("nod_review_return_target_ratio", 1.4f), prefs.getFloat("nod_review_peak_target_ratio", 1.3f),
                0.0f, 0.0f, 0.0f, prefs.getFloat("nod_review_force_weight_pct", 40.0f), 0.0f);
        Map<String, Float> weights = config.getReviewWeights();
        ScoringProfile.ReviewWeights reviewWeights = new ScoringProfile.ReviewWeights(weights.get("directionalReviewFullScoreRatio"),
                weights.get("tiltReviewSpeedWeightPct"), weights.get("lookUpReviewSpeedWeightPct"), weights.get("lookDownReviewSpeedWeightPct"));
        ScoringProfile.HoldSettings hold = new ScoringProfile.HoldSettings(
                gyro ? prefs.getLong("gyro_look_down_hold_ms", 600L) : prefs.getLong("vector_look_down_hold_ms", 600L));
        Map<String, Float> tuning = config.loadTuningValues();
        // The runtime's init vector: the gate parameters by index, then the independent tuning values by index.
        float[] nativeConfig = new float[260];
        JSONObject base = new JSONObject();
        try {
            base.put("nodDownDeg", nodDown).put("pitchVelocityRadPerSec", pitchVel).put("nodReturnVelocityRadPerSec", nodReturnVel)
                    .put("nodYawDominanceRatio", thresholds.nodYawDominanceRatio).put("nodRollThresholdRatio", thresholds.nodRollThresholdRatio)
                    .put("nodPeakRatio", thresholds.nodPeakRatio).put("turnDeg", yaw).put("yawVelocityRadPerSec", yawVel)
                    .put("tiltDeg", tilt).put("tiltVelocityRadPerSec", tiltVel).put("shakeSideDeg", shake)
                    .put("shakeVelocityRadPerSec", yawVel).put("shakeDirChanges", thresholds.shakeDirChanges)
                    .put("shakeAmpSymmetry", thresholds.shakeAmpSymmetry).put("lookUpDeg", pitch)
                    .put("lookUpVelocityRadPerSec", upVel).put("lookDownDeg", lookDown).put("lookDownVelocityRadPerSec", downVel)
                    .put("lookDownHoldMs", hold.lookDownHoldMs).put("reviewPassScore", config.getNodReviewPassScore());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        for (Object group : MotionGateSpec.groupsByName.values()) {
            for (Object item : (List) group) {
                GateParam param = (GateParam) item;
                if (base.has(param.name) && param.index < nativeConfig.length) {
                    nativeConfig[param.index] = (float) base.optDouble(param.name);
                }
            }
        }
        for (Object item : TuningParameters.parameters) {
            GateDefinition definition = (GateDefinition) item;
            Float value = tuning.get(definition.key);
            if (value != null && definition.index < nativeConfig.length) {
                nativeConfig[definition.index] = value;
            }
        }
        int batchingMs = prefs.getInt("sensorBatchingMs", 100);
        return new ScoringProfile(Math.max(0, batchingMs), new ScoringProfile.Motion(!gyro && prefs.getBoolean("vector_use_motion_gate", false)),
                thresholds, nodReview, reviewWeights, hold, new ScoringProfile.Overrides(tuning), nativeConfig);
    }

    /** One reported frame of the session (on the sensor thread): the trigger runs on the main thread. */
    public void publishFrame(GestureStatus status, Object angles, Integer rejectReason, GestureMetrics metrics) {
        float[] values = (float[]) angles;
        GestureSession current = session;
        String motion = metrics == null ? "UNKNOWN" : switch (metrics.motionPosture) {
            case 0 -> "STILL";
            case 1 -> "ACTIVE";
            case 2 -> "HIGH_MOTION";
            case 3 -> "POSTURE_TRANSITION";
            default -> "UNKNOWN_" + metrics.motionPosture;
        };
        String fusion = metrics == null ? "" : metrics.fusionMode.name() + " q=" + String.format(Locale.US, "%.1f", metrics.fusionQuality);
        String detail = status == GestureStatus.NONE
                ? "reject=" + rejectReason
                : String.format(Locale.US, "P%.1f Y%.1f R%.1f", values[0], values[1], values[2]);
        GestureDebugInfo debugInfo = new GestureDebugInfo(status == GestureStatus.NONE ? "NATIVE_TRACK" : status.name(), detail, "",
                values[0], values[1], values[2],
                current != null ? current.lastAccelX : 0.0f, current != null ? current.lastAccelY : 0.0f, current != null ? current.lastAccelZ : 0.0f,
                motion, current != null ? current.lastArrivalGapMs : 0L, fusion, "");
        mainHandler.post(new GestureTriggerTask(this, debugInfo, status, status.gesture, detail, fusion, metrics,
                values[0], values[1], values[2]));
    }

    /** Re-reads the foreground and turns it into the execution scope the session hands to the runtime. */
    public void refreshExecutionScope() {
        if (executionContextResolver == null) {
            return;
        }
        ForegroundContext foreground = (ForegroundContext) new ServiceStateTask(this, 2).invoke();
        TrustSource source = foreground.trustLevel;
        TrustLevel scope;
        if (source == TrustSource.UNKNOWN) {
            scope = TrustLevel.UNKNOWN;
        } else if (source == TrustSource.SELF) {
            scope = TrustLevel.SELF;
        } else if (source == TrustSource.UNTRUSTED) {
            scope = TrustLevel.UNTRUSTED;
        } else {
            scope = TrustLevel.TRUSTED;
        }
        scopeState = new ExecutionScopeState(scope, SystemClock.elapsedRealtimeNanos());
    }

    public void refreshState() {
        updateTrackingState();
        refreshOverlay();
        updateNotification();
    }

    /** The health notification follows the service state. */
    public void updateNotification() {
        HeadHealthMonitor.updateHealth(false);
    }

    /** The native runtime reported an expired or missing licence: tell the user, recognition stays blocked. */
    public void onTrialExpired() {
        Log.w(TAG, "Gesture recognition blocked: licence expired");
        showMessage(getString(R.string.trial_time_expired_detail), 3000L);
        updateNotification();
    }

    public void notifyLicenseChange(String reason, long delayMs) {
        Log.i(TAG, "Licence changed: " + reason);
        if ("license_revoked".equals(reason)) {
            showMessage(getString(R.string.activation_online_revoked), 3000L);
        }
        scheduleRestart(reason, delayMs);
        updateNotification();
    }

    public void applyDeviceProfile() {
        boolean wear = deviceProfile != null && deviceProfile.reportsWear;
        wearTrackingEnabled = wear;
        wearDetector.enabled = wear;
        if (wear && wearReceiver == null) {
            wearReceiver = new HeadTrackerReceiver(this, 2);
            registerReceiver(wearReceiver, new IntentFilter("com.rokid.sprite.ACTION_TAKE_STATUS_CHANGED"), Context.RECEIVER_EXPORTED);
            BuildersKt.launch(serviceScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                    new unnamed.WornStateInitializer(this, 1).run((kotlin.coroutines.Continuation) continuation));
        } else if (!wear && wearReceiver != null) {
            unregisterReceiver(wearReceiver);
            wearReceiver = null;
            wearDetector.statusKnown = false;
            wearDetector.status = WearStatus.UNKNOWN;
        }
    }

    public void onWearStatusChanged(String source) {
        lastWearEvent = wearDetector.status.name();
        Log.i(TAG, "Wear status " + wearDetector.status + " (" + source + ")");
        updateTrackingState();
    }

    public void onPowerStateChanged() {
        applyDisplayTimer();
        updateTrackingState();
    }

    // ---- Gestures ----

    /** A gesture passed the trigger's filters: navigation mode stays open while gestures come. */
    public void onGestureAccepted() {
        if (gestureActive) {
            mainHandler.removeCallbacks(gestureTimeout);
            mainHandler.postDelayed(gestureTimeout, NAV_MODE_TIMEOUT_MS);
        }
        lastScreenEventAt = SystemClock.elapsedRealtime();
        if (screenOn) {
            applyDisplayTimer();
        }
    }

    /** Just before an action is dispatched: an expired automatic screen-on no longer counts as capture mode. */
    public void prepareGestureDispatch() {
        if (autoScreenOnPending && SystemClock.elapsedRealtime() >= autoScreenOnDeadline) {
            autoScreenOnPending = false;
            autoScreenOnDeadline = 0L;
        }
        refreshCaptureMode();
    }

    /** Capture mode (the OPEN action table) holds while the screen is off, a gesture's screen-on lasts, or a capture runs. */
    public void refreshCaptureMode() {
        captureModeActive = !screenOn || autoScreenOnPending || captureState.activeCapture != null || ownRecordingActive;
    }

    public void resetCaptureState(boolean cancelPending) {
        if (cancelPending) {
            mainHandler.removeCallbacks(captureRunnable);
        }
        captureState.activeCapture = null;
        captureState.lastResult = null;
        captureState.lastResultTime = 0L;
    }

    /** The capture a gesture started from the lock screen, once the screen is on. */
    public void runPendingCapture() {
        unnamed.ActiveCapture capture = (unnamed.ActiveCapture) captureState.activeCapture;
        if (capture == null) {
            return;
        }
        performGestureAction(FeedbackType.valueOf(capture.gestureName), capture.triggerName, true);
        captureState.lastResult = capture.actionName;
        captureState.lastResultTime = captureState.clock.now();
        captureState.activeCapture = null;
    }

    public void setOwnRecordingActive(boolean active) {
        ownRecordingActive = active;
        refreshCaptureMode();
    }

    /** The gesture's name for prompts. */
    public String describeFeedback(FeedbackType gesture) {
        int id;
        switch (gesture) {
            case NOD:
                id = R.string.action_nod;
                break;
            case TURN_LEFT:
                id = R.string.action_turn_left;
                break;
            case TURN_RIGHT:
                id = R.string.action_turn_right;
                break;
            case SHAKE_HEAD:
                id = R.string.action_shake_head;
                break;
            case TILT_LEFT:
                id = R.string.action_tilt_left;
                break;
            case TILT_RIGHT:
                id = R.string.action_tilt_right;
                break;
            case LOOK_UP:
                id = R.string.action_look_up;
                break;
            case LOOK_DOWN:
                id = R.string.action_look_down;
                break;
            case LONG_TILT_LEFT:
                id = R.string.gesture_long_tilt_left;
                break;
            case LONG_TILT_RIGHT:
                id = R.string.gesture_long_tilt_right;
                break;
            default:
                return gesture.name();
        }
        return getString(id);
    }

    /**
     * Carries out the action bound to trigger (a gesture name or a combo name) in the current
     * table. deferred is true when a capture started from the lock screen runs after the screen
     * came on.
     */
    public void performGestureAction(FeedbackType gesture, String trigger, boolean deferred) {
        GestureSettings settings = settingsManager;
        if (settings == null) {
            return;
        }
        ActionBinding action = ((GestureSettingsStore) settings.actionStore).resolveAction(trigger, captureModeActive);
        lastActionLabel = action.name();
        Log.i(TAG, "Gesture " + trigger + " -> " + action + (deferred ? " (after screen-on)" : ""));
        if (gestureActive && handleNavigationMode(action)) {
            gestureBuffer.add(trigger);
            return;
        }
        if (runPageRules(action)) {
            return;
        }
        switch (action) {
            case NONE:
                return;
            case CLICK:
                clickFocusedOrCenter();
                return;
            case BACK:
                performGlobalAction(GLOBAL_ACTION_BACK);
                return;
            case HOME:
                performGlobalAction(GLOBAL_ACTION_HOME);
                return;
            case RECENTS:
                performGlobalAction(GLOBAL_ACTION_RECENTS);
                return;
            case NOTIFICATIONS:
                performGlobalAction(GLOBAL_ACTION_NOTIFICATIONS);
                return;
            case SWIPE_LEFT:
                swipeHorizontally(true);
                return;
            case SWIPE_RIGHT:
                swipeHorizontally(false);
                return;
            case MEDIA_PREV:
                sendMediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                return;
            case MEDIA_NEXT:
                sendMediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
                return;
            case SCREEN_TOGGLE:
            case SCREEN_ON:
            case SCREEN_OFF:
                toggleScreen();
                return;
            case TOGGLE_NAV_MODE:
                if (gestureActive) {
                    endNavigationMode();
                } else {
                    gestureActive = true;
                    gestureBuffer.clear();
                    mainHandler.postDelayed(gestureTimeout, NAV_MODE_TIMEOUT_MS);
                }
                return;
            case SHORTCUT_PHOTO:
                takeShortcutPhoto(trigger);
                return;
            case SHORTCUT_VIDEO:
                if (CameraCaptureManager.isRecording()) {
                    CameraCaptureManager.setVideoRecording(this, false);
                    setOwnRecordingActive(false);
                } else if (capabilityChecker.has(MediaKind.VIDEO) && checkSelfPermission("android.permission.CAMERA") == 0) {
                    setOwnRecordingActive(true);
                    CameraCaptureManager.setVideoRecording(this, true);
                }
                return;
            case SHORTCUT_AUDIO:
                if (ShortcutAudioManager.isActive()) {
                    ShortcutAudioManager.stop(this, false);
                    setOwnRecordingActive(false);
                } else if (capabilityChecker.has(MediaKind.AUDIO) && checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    setOwnRecordingActive(true);
                    ShortcutAudioManager.start(this);
                }
                return;
            case AI_COMMAND:
                startWithGrant(SmartAnalysisService.class, "ACTION_SMART_AUDIO");
                return;
            case WAKE_AI_ADVISOR:
                startWithGrant(ArAssistantService.class, "START_AR_ADVISOR");
                return;
            case STOP_EXIT:
                stopAll();
                return;
            default:
        }
    }

    /**
     * The actions the page in front lists for action in the page rules, in order: one that fails (or throws) passes on
     * to the next, one that works ends the list unless it ignores its outcome. The labels of those that worked become
     * lastActionLabel. False when no page or entry applies or none worked: the binding runs then.
     */
    public boolean runPageRules(ActionBinding action) {
        AccessibilityNodeInfo root = getRootInActiveWindow();
        String page = root == null ? null : RuleSource.pageOf(pageRules, root);
        Map entries = page == null ? null : (Map) pageRules.metadata.get(page);
        List actions = entries == null ? null : (List) entries.get(action.name());
        if (actions == null) {
            return false;
        }
        StringBuilder label = new StringBuilder();
        for (Object item : actions) {
            ActionDescriptor step = (ActionDescriptor) item;
            boolean done;
            try {
                done = runRuleAction(step, root);
            } catch (RuntimeException e) {
                Log.w(TAG, "Page action failed: " + step.describe(), e);
                done = false;
            }
            if (done) {
                label.append(label.length() == 0 ? "" : " ").append(step.describe());
                if (!step.ignoreErrors) {
                    break;
                }
            }
        }
        Log.i(TAG, "Page " + page + ": " + action + " -> " + label);
        if (label.length() == 0) {
            return false;
        }
        lastActionLabel = label.toString();
        return true;
    }

    /** Runs one page action on the window under root; true when it was carried out. */
    public boolean runRuleAction(ActionDescriptor step, AccessibilityNodeInfo root) {
        float[] at = step.position;
        switch (step.type) {
            case "global":
                return performGlobalAction(switch (step.key) {
                    case "back" -> GLOBAL_ACTION_BACK;
                    case "home" -> GLOBAL_ACTION_HOME;
                    case "recents" -> GLOBAL_ACTION_RECENTS;
                    case "notifications" -> GLOBAL_ACTION_NOTIFICATIONS;
                    default -> 0;
                });
            case "media":
                sendMediaKey(Integer.parseInt(step.key));
                return true;
            case "ime":
            case "dpad":
                VirtualImeService keyboard = VirtualImeService.instance;
                return keyboard != null && keyboard.sendKey(Integer.parseInt(step.key));
            case "volume":
                int steps = Integer.parseInt(step.value);
                for (int i = 0; i < Math.abs(steps); i++) {
                    getSystemService(AudioManager.class).adjustStreamVolume(AudioManager.STREAM_MUSIC, Integer.signum(steps), AudioManager.FLAG_SHOW_UI);
                }
                return true;
            case "tap":
                return stroke(at[0], at[1], at[0], at[1], step.duration > 0L ? step.duration : 50L);
            case "swipe":
                return stroke(at[0], at[1], at[2], at[3], step.duration > 0L ? step.duration : 250L);
            case "nodeClick":
                AccessibilityNodeInfo node = RuleSource.target(root, step);
                return node != null && node.performAction(AccessibilityNodeInfo.ACTION_CLICK);
            case "nodeScroll":
                // Without a text or path, the first scrollable node of the window.
                AccessibilityNodeInfo list = step.nodeText == null && step.nodePath == null
                        ? RuleSource.find(root, AccessibilityNodeInfo::isScrollable) : RuleSource.target(root, step);
                return list != null && list.performAction(Integer.parseInt(step.value) < 0
                        ? AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD : AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            case "clickFocused":
                return clickFocused();
            default:
                return false;
        }
    }

    /** In navigation mode the swipes and the click move and use the accessibility focus. */
    private boolean handleNavigationMode(ActionBinding action) {
        switch (action) {
            case SWIPE_LEFT:
                moveFocus(View.FOCUS_BACKWARD);
                return true;
            case SWIPE_RIGHT:
                moveFocus(View.FOCUS_FORWARD);
                return true;
            case CLICK:
                clickFocusedOrCenter();
                return true;
            default:
                return false;
        }
    }

    public void endNavigationMode() {
        gestureActive = false;
        gestureBuffer.clear();
        mainHandler.removeCallbacks(gestureTimeout);
    }

    /** Moves the accessibility focus to the next (or previous) node of the active window. */
    public void moveFocus(int direction) {
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) {
            return;
        }
        AccessibilityNodeInfo focused = root.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY);
        AccessibilityNodeInfo next = focused != null ? focused.focusSearch(direction) : null;
        if (next == null) {
            next = firstFocusable(root);
        }
        if (next != null) {
            next.performAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        }
    }

    private static AccessibilityNodeInfo firstFocusable(AccessibilityNodeInfo node) {
        if (node.isVisibleToUser() && (node.isFocusable() || node.isClickable())) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                AccessibilityNodeInfo found = firstFocusable(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the focused node; without one, taps the centre of the screen. */
    public void clickFocusedOrCenter() {
        if (!clickFocused()) {
            stroke(0.5f, 0.5f, 0.5f, 0.5f, 50L);
        }
    }

    /** Clicks the node with the accessibility (else input) focus; false without one. */
    public boolean clickFocused() {
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) {
            return false;
        }
        AccessibilityNodeInfo focused = root.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY);
        if (focused == null) {
            focused = root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
        }
        return focused != null && focused.performAction(AccessibilityNodeInfo.ACTION_CLICK);
    }

    /** A horizontal swipe across the middle of the screen (left: finger moves right to left). */
    public void swipeHorizontally(boolean left) {
        stroke(left ? 0.8f : 0.2f, 0.5f, left ? 0.2f : 0.8f, 0.5f, 250L);
    }

    /** A one-finger stroke between points given as fractions of the screen (a tap where they are one). */
    public boolean stroke(float fromX, float fromY, float toX, float toY, long durationMs) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Path path = new Path();
        path.moveTo(metrics.widthPixels * fromX, metrics.heightPixels * fromY);
        if (toX != fromX || toY != fromY) {
            path.lineTo(metrics.widthPixels * toX, metrics.heightPixels * toY);
        }
        return dispatchGesture(new GestureDescription.Builder().addStroke(new GestureDescription.StrokeDescription(path, 0L, durationMs)).build(), null, null);
    }

    public void sendMediaKey(int keyCode) {
        AudioManager audioManager = getSystemService(AudioManager.class);
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /** Turns the screen on (through the wake activity) or locks it. */
    public void toggleScreen() {
        if (getSystemService(PowerManager.class).isInteractive()) {
            lockScreen();
        } else {
            screenPowerController.wakeScreen();
        }
    }

    /** Locks the screen; the app in front is kept for the return after the next wake (display_return_original_app). */
    public void lockScreen() {
        new MessagingNotifier(this).returnToOriginalApp(((ForegroundContext) new ServiceStateTask(this, 2).invoke()).packageName);
        new ServiceStateTask(this, 1).invoke();
    }

    public void takeShortcutPhoto(String trigger) {
        ShortcutTarget target = findTarget(ActionBinding.SHORTCUT_PHOTO);
        if (!(Boolean) new CameraShortcutCheck(this, captureModeActive, trigger, target).invoke()) {
            Log.w(TAG, "Photo shortcut not allowed now");
            return;
        }
        long[] requestId = new long[1];
        requestId[0] = CameraCaptureManager.instance.takePhoto(this, bytes -> {
            if (bytes != null) {
                new PhotoTask(this, (byte[]) bytes, requestId[0]).invoke();
            }
            return UnitValue.INSTANCE;
        }, error -> UnitValue.INSTANCE);
    }

    /** The capture shortcuts are the app's own. */
    public ShortcutTarget findTarget(ActionBinding action) {
        return isCaptureAction(action) ? new ShortcutTarget(action.name(), getPackageName()) : null;
    }

    public boolean isAllowed(ShortcutTarget target, MediaScope scope) {
        return scope == MediaScope.OWN_MEDIA && getPackageName().equals(target.data) && !FeatureGate.current.isBlocked();
    }

    /** Starts an AI service with a fresh environment grant; the service drops the grant when it stops. */
    public void startWithGrant(Class<?> serviceClass, String action) {
        if (!RemoteConfigManager.isEnabled("ai")) {
            Log.w(TAG, "AI features are disabled by the remote config");
            return;
        }
        String token = UUID.randomUUID().toString();
        SessionRegistry.grants.put(token, SystemClock.elapsedRealtime());
        startService(new Intent(this, serviceClass).setAction(action).putExtra("com.example.gesturetest.extra.AUTH_TOKEN", token));
    }

    /** Stops every recording and AI session; with none running this is Back. */
    public void stopAll() {
        boolean stopped = false;
        if (ShortcutAudioManager.isActive()) {
            ShortcutAudioManager.stop(this, false);
            stopped = true;
        }
        if (CameraCaptureManager.isRecording()) {
            CameraCaptureManager.setVideoRecording(this, false);
            stopped = true;
        }
        if (ArAssistantService.isRunning) {
            stopService(new Intent(this, ArAssistantService.class));
            stopped = true;
        }
        if (SmartAnalysisService.isRunning) {
            stopService(new Intent(this, SmartAnalysisService.class));
            stopped = true;
        }
        setOwnRecordingActive(false);
        if (!stopped) {
            performGlobalAction(GLOBAL_ACTION_BACK);
        }
    }

    public ToneGenerator getToneGenerator() {
        if (toneGenerator == null) {
            try {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            } catch (RuntimeException e) {
                Log.w(TAG, "Tone generator unavailable", e);
            }
        }
        return toneGenerator;
    }

    /** Clicks the confirm button of a system dialog the Wi-Fi grant covers, while the grant lasts. */
    public void autoClickGrantedDialog(AccessibilityEvent event) {
        WifiAutoClickGrant grant = wifiGrant;
        CharSequence packageName = event.getPackageName();
        if (grant == null || !grant.autoConfirm || packageName == null || SystemClock.elapsedRealtime() >= grant.expiresAt
                || !grant.packages.contains(packageName.toString().toLowerCase(Locale.ROOT))) {
            return;
        }
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) {
            return;
        }
        List<AccessibilityNodeInfo> buttons = root.findAccessibilityNodeInfosByViewId("android:id/button1");
        if (buttons != null && !buttons.isEmpty() && buttons.get(0).isEnabled()) {
            buttons.get(0).performAction(AccessibilityNodeInfo.ACTION_CLICK);
        }
    }

    // ---- Display timer ----

    /** Keeps the screen on for display_screen_on_seconds after activity (or while plugged in) and locks it afterwards when asked. */
    public void applyDisplayTimer() {
        mainHandler.removeCallbacks(screenOffTask);
        GestureSettings settings = settingsManager;
        if (settings == null || !screenOn) {
            releaseDisplayWakeLock();
            return;
        }
        SharedPreferences prefs = (SharedPreferences) settings.backendRegistry;
        if (charging && prefs.getBoolean("display_keep_on_while_plugged", false)) {
            displayWakeLock().acquire();
            return;
        }
        long seconds = settings.getDisplayScreenOnSeconds();
        if (seconds <= 0L) {
            releaseDisplayWakeLock();
            return;
        }
        long since = lastScreenEventAt > 0L ? lastScreenEventAt : SystemClock.elapsedRealtime();
        long remaining = since + seconds * 1000L - SystemClock.elapsedRealtime();
        if (remaining <= 0L) {
            releaseDisplayWakeLock();
            return;
        }
        displayWakeLock().acquire(remaining);
        if (prefs.getBoolean("display_auto_screen_off", false)) {
            mainHandler.postDelayed(screenOffTask, remaining);
        }
    }

    public PowerManager.WakeLock displayWakeLock() {
        if (wakeLockHolder.lock == null) {
            wakeLockHolder.lock = new ServiceStateTask(this, 3).invoke();
        }
        return (PowerManager.WakeLock) ((FileHandler) wakeLockHolder.lock).delegate;
    }

    public void releaseDisplayWakeLock() {
        FileHandler holder = (FileHandler) wakeLockHolder.lock;
        if (holder != null && ((PowerManager.WakeLock) holder.delegate).isHeld()) {
            ((PowerManager.WakeLock) holder.delegate).release();
        }
    }

    // ---- Focus ring ----

    public void setFocusHighlightEnabled(boolean enabled) {
        if (enabled && focusHighlighter == null) {
            SystemFocusHighlighter highlighter = new SystemFocusHighlighter(this);
            highlighter.enabled = true;
            focusHighlighter = highlighter;
            highlighter.scheduleUpdate();
        } else if (!enabled && focusHighlighter != null) {
            focusHighlighter.hide();
            focusHighlighter = null;
        }
    }

    // ---- Overlays and prompts ----

    private TextView overlayText(int gravity, int y) {
        TextView view = new TextView(this);
        view.setTextColor(0xFF00FF00);
        view.setBackgroundColor(0xAA000000);
        view.setTextSize(13.0f);
        view.setPadding(12, 6, 12, 6);
        view.setVisibility(View.GONE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        params.y = y;
        windowManager.addView(view, params);
        return view;
    }

    /** Adds the overlay views once: the debug text, the debug action line and the message line. */
    public void ensureOverlays() {
        if (overlaysAttached || windowManager == null) {
            return;
        }
        overlayTextView = overlayText(Gravity.TOP | Gravity.START, 0);
        debugActionTextView = overlayText(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 120);
        messageView = overlayText(Gravity.CENTER, 0);
        messageView.setTextColor(0xFFFFFFFF);
        messageView.setTextSize(18.0f);
        overlaysAttached = true;
    }

    public void removeOverlays() {
        if (!overlaysAttached) {
            return;
        }
        for (View view : new View[]{overlayTextView, debugActionTextView, messageView}) {
            windowManager.removeViewImmediate(view);
        }
        overlaysAttached = false;
    }

    /** Applies the prompt and debug settings to the overlays. */
    public void refreshOverlay() {
        GestureSettings settings = settingsManager;
        if (settings == null) {
            return;
        }
        debugMode = settings.resolveActionPromptMode() == ActionPromptMode.DEBUG;
        debugInfoEnabled = debugMode || ((SharedPreferences) settings.backendRegistry).getBoolean("show_debug_overlay", false);
        ensureOverlays();
        if (!debugInfoEnabled && overlayTextView != null) {
            overlayTextView.setVisibility(View.GONE);
        }
    }

    /** Hides every overlay (the screen went off); a message for later waits in pendingMessage. */
    public void hideOverlays() {
        if (!overlaysAttached) {
            return;
        }
        overlayTextView.setVisibility(View.GONE);
        debugActionTextView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        debugValueShown = false;
    }

    /** Makes sure the debug action line is there; with a text, shows it. */
    public void updateDebugAction(String text) {
        ensureOverlays();
        if (text != null && debugActionTextView != null) {
            debugActionTextView.setText(text);
            debugActionTextView.setVisibility(View.VISIBLE);
        }
    }

    public void hideDebugAction() {
        if (debugActionTextView != null) {
            debugActionTextView.setVisibility(View.GONE);
        }
        debugValueShown = false;
    }

    /** Shows message for durationMs; while the screen is off it waits for the screen to come on (until the same time has passed). */
    public void showMessage(String message, long durationMs) {
        if (!screenOn) {
            pendingMessage = new ComponentKey(message, SystemClock.elapsedRealtime() + durationMs);
            return;
        }
        showOverlayMessage(message, durationMs);
    }

    /** Shows message on the overlay now, for durationMs. */
    public void showOverlayMessage(String message, long durationMs) {
        ensureOverlays();
        if (messageView == null) {
            return;
        }
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
        mainHandler.removeCallbacks(messageHideRunnable);
        mainHandler.postDelayed(messageHideRunnable, durationMs);
    }

    public void hideMessage() {
        if (messageView != null) {
            messageView.setVisibility(View.GONE);
        }
    }

    /** The action prompt: in DEBUG mode on the debug line, otherwise as a message for the overlay duration. */
    public void notifyAction(String message, ActionPromptMode mode, String gesture) {
        GestureSettings settings = settingsManager;
        long durationMs = Math.max(1L, settings.getOverlayDisplayDurationSec()) * 1000L;
        if (!screenOn) {
            // Shown once the screen is on, for the whole overlay duration.
            overlayDelayPending = true;
        }
        if (mode == ActionPromptMode.DEBUG) {
            updateDebugAction(message);
            debugSuppressUntilMs = SystemClock.elapsedRealtime() + durationMs;
            if (debugHideRunnable != null) {
                mainHandler.removeCallbacks(debugHideRunnable);
            }
            debugHideRunnable = new HeadTrackerTask(this, 16);
            mainHandler.postDelayed(debugHideRunnable, durationMs);
        } else {
            showMessage(message, durationMs);
        }
    }

    /** A debug log line on the overlay (TaskRunner case 23): shown as an action prompt. */
    public void log(String message, ActionPromptMode mode, String gesture) {
        notifyAction(message, mode, gesture);
    }

    public void showImePicker() {
        getSystemService(InputMethodManager.class).showInputMethodPicker();
    }
}
