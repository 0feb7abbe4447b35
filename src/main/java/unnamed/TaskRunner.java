/*
 * Carries one deferred action as an integer id plus two object references, and performs it when
 * run() is called: run() switches on taskId, casts target and argument to the types that case
 * expects, and acts on the calling thread. The cases cover executor chaining, camera capture
 * callbacks and session updates, surface setup and termination checks, future completion and
 * cancellation, and the head-tracking service's debug overlay and prompts. No state survives
 * between runs, and all three fields are fixed at construction. Each id must be paired with
 * matching target and argument types, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.R;
import com.example.gesturetest.service.ArAssistantService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Runs one of several deferred tasks, chosen by taskId, on a target and an argument. */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); ids 0 through 28 have their own case and any other value falls
     * through to the default camera-state branch.
     */
    public final int taskId;
    /**
     * Receiver of the action; its runtime type must match what the chosen case casts it to, so a
     * mismatched id and target throws ClassCastException only when run() executes.
     */
    public final Object target;
    /**
     * Second operand for the case (a payload, callback or context), cast per case in the same way
     * as target.
     */
    public final Object argument;

    /**
     * Parameters arrive as target, id, argument, unlike the field order, so callers must pass the
     * id second.
     */
    public TaskRunner(Object target, int taskId, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case returns right after its work, so one branch runs per call, synchronously on
        // whatever thread invokes run().
        switch (this.taskId) {
            // Merges the LongSparseArray payload into the target through TranslationResponses.
            case 0:
                TranslationResponses.mergeTranslationResponse((ResponseTarget) this.target, (LongSparseArray) this.argument);
                return;
            case 1: {
                LineState lineState = (LineState) this.target;
                ((ChangeListener2) this.argument).onChanged(lineState);
                return;
            }
            // The finally block calls scheduleNext even when the wrapped runnable throws, so one
            // failing task cannot stall the executor's queue; the exception still propagates out
            // of run() after scheduling.
            case 2: {
                SerialExecutor2 serialExecutor2 = (SerialExecutor2) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                } finally {
                    serialExecutor2.scheduleNext();
                }
                return;
            }
            // Shows the request error text on the overlay, then pauses it. The overlay field is
            // read and null-checked twice, so a null overlay skips each step on its own;
            // text.getClass() serves only as a null check on the string from getString.
            case 3: {
                ArAssistantService arAssistantService = (ArAssistantService) this.target;
                String errorMessage = (String) this.argument;
                SmartOverlayManager smartOverlayManager = arAssistantService.overlay;
                if (smartOverlayManager != null) {
                    String text = arAssistantService.getString(R.string.ar_request_error, errorMessage);
                    text.getClass();
                    smartOverlayManager.updateText(text);
                }
                SmartOverlayManager smartOverlayManager2 = arAssistantService.overlay;
                if (smartOverlayManager2 != null) {
                    smartOverlayManager2.isPaused = true;
                }
                return;
            }
            // The callback is removed from both the set and the map of the worker's registry,
            // keeping the two collections in step; an absent callback is simply not found in
            // either.
            case 4: {
                CameraWorker cameraWorker = (CameraWorker) this.target;
                CaptureCallback captureCallback = (CaptureCallback) this.argument;
                CallbackRegistry callbackRegistry = cameraWorker.registry;
                ((HashSet) callbackRegistry.callbacks).remove(captureCallback);
                ((ArrayMap) callbackRegistry.callbackMap).remove(captureCallback);
                return;
            }
            // Builds a fresh wait context whose future is a Completer, then submits an
            // UpdateIdRequest carrying the worker's current update id. On success the tag is
            // relabelled with that id, e.g. "waitForSessionUpdateId:42" for id 42; if submission
            // throws, the completer is failed instead. Either way bindCompletion links the
            // completer's outcome to the caller's context on the main executor.
            case 5: {
                CameraWorker cameraWorker = (CameraWorker) this.target;
                ErrorCallback executionContext = (ErrorCallback) this.argument;
                long updateId = cameraWorker.getUpdateId();
                ErrorCallback waitContext = new ErrorCallback();
                waitContext.holder = new ResultHolder();
                Completer completer = new Completer(waitContext);
                waitContext.future = completer;
                waitContext.tag = PreferenceStateKt.class;
                try {
                    cameraWorker.submitRequest(new UpdateIdRequest(updateId, waitContext));
                    waitContext.tag = "waitForSessionUpdateId:" + updateId;
                } catch (Exception e) {
                    completer.setException(e);
                }
                FutureChains.bindCompletion(true, completer, executionContext, CameraExecutors.mainExecutor());
                return;
            }
            // Cases 6 and 7 forward the start info or the failure straight to the capture
            // callback.
            case 6:
                ((CaptureCallback) this.target).onCaptureStarted((CaptureStartInfo) this.argument);
                return;
            case 7:
                ((CaptureCallback) this.target).onCaptureFailed((MediaUtils) this.argument);
                return;
            // Matching listeners are gathered into a separate set and removed afterwards, because
            // removing from a HashSet while iterating it with for-each would throw
            // ConcurrentModificationException. Listeners that do not match this result stay
            // pending for later frames.
            case 8: {
                FrameMatcher frameMatcher = (FrameMatcher) this.target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.argument;
                HashSet hashSet2 = new HashSet<>();
                HashSet pending = (HashSet) frameMatcher.pending;
                for (PendingFrameListener pendingFrameListener : (HashSet<PendingFrameListener>) pending) {
                    if (pendingFrameListener.matchesFrame(totalCaptureResult)) {
                        hashSet2.add(pendingFrameListener);
                    }
                }
                if (!hashSet2.isEmpty()) {
                    pending.removeAll(hashSet2);
                }
                return;
            }
            // With no container bound, the caller's context completes with FALSE; otherwise it
            // completes with whatever the use-case state table reports for the container's id.
            case 9: {
                RecordingController recordingController = (RecordingController) this.target;
                ErrorCallback executionContext2 = (ErrorCallback) this.argument;
                ComponentContainer componentContainer = recordingController.container;
                if (componentContainer == null) {
                    executionContext2.complete(Boolean.FALSE);
                } else {
                    String containerId = RecordingController.getContainerId(componentContainer);
                    executionContext2.complete(recordingController.useCaseState.lookupState(containerId));
                }
                return;
            }
            // Clears the visible flag of the named use case but drops its entry only when it is
            // also not active, so an entry survives while either flag is set. refreshState runs
            // even when the name was never tracked.
            case 10: {
                RecordingController recordingController2 = (RecordingController) this.target;
                String str2 = (String) this.argument;
                recordingController2.log("Use case " + str2 + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) recordingController2.useCaseState.states;
                if (linkedHashMap.containsKey(str2)) {
                    PendingItem pendingItem = (PendingItem) linkedHashMap.get(str2);
                    pendingItem.visible = false;
                    if (!pendingItem.active) {
                        linkedHashMap.remove(str2);
                    }
                }
                recordingController2.refreshState();
                return;
            }
            // Accepts the first supplier only: while delegate still equals DEFAULT_DELEGATE,
            // taking the initializer, clearing it and installing the new delegate happen together
            // under the supplier's monitor; later calls just log a warning. getClass() on the
            // taken initializer acts as a null check and throws NullPointerException when it was
            // already null.
            case 11: {
                SwitchableSupplier switchableSupplier = (SwitchableSupplier) this.target;
                ValueSupplier valueSupplier = (ValueSupplier) this.argument;
                if (switchableSupplier.delegate == SwitchableSupplier.DEFAULT_DELEGATE) {
                    TransportSupport transportSupport;
                    synchronized (switchableSupplier) {
                        transportSupport = switchableSupplier.initializer;
                        switchableSupplier.initializer = null;
                        switchableSupplier.delegate = valueSupplier;
                    }
                    transportSupport.getClass();
                } else {
                    Logger2.warn("provide() can be called only once.");
                }
                return;
            }
            // Under the buffer's monitor, a supplier that arrives while delivered is null is
            // queued in pending; once delivered is non-null, the supplier is resolved at once with
            // get() and its value appended instead.
            case 12: {
                ListenerBuffer listenerBuffer = (ListenerBuffer) this.target;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.argument;
                synchronized (listenerBuffer) {
                    if (listenerBuffer.delivered == null) {
                        listenerBuffer.pending.add(valueSupplier2);
                    } else {
                        listenerBuffer.delivered.add(valueSupplier2.get());
                    }
                }
                return;
            }
            // Every entry is tested against the same source value: a match emits ConstraintMatched
            // carrying that constraint's limit, anything else emits the shared ConstraintUnmatched
            // instance. An empty list emits nothing.
            case 13: {
                List entries = (List) this.target;
                ConstraintSource constraintSource = (ConstraintSource) this.argument;
                for (ConstraintEntry constraintEntry : (Iterable<ConstraintEntry>) entries) {
                    Object value = constraintSource.value;
                    ConstraintBase constraintBase = constraintEntry.constraint;
                    ConstraintState notification;
                    if (constraintBase.matches(value)) {
                        int limit = constraintBase.getLimit();
                        notification = new ConstraintMatched(limit);
                    } else {
                        notification = ConstraintUnmatched.INSTANCE;
                    }
                    CollectorJob collectorJob = constraintEntry.collector;
                    collectorJob.getClass();
                    collectorJob.emit(notification);
                }
                return;
            }
            // Runs synchronized on N, so reading O and updating P cannot interleave with other
            // code that locks N. If O is true, P receives a RetryResult; otherwise P is set to
            // follow delegateFuture.
            case 14: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                CancellableFuture delegateFuture = (CancellableFuture) this.argument;
                synchronized (constraintTrackingWorker.N) {
                    boolean stopped = constraintTrackingWorker.O;
                    ManualFuture manualFuture = constraintTrackingWorker.P;
                    if (stopped) {
                        manualFuture.getClass();
                        String tag = ConstraintLog.TAG;
                        manualFuture.trySetValue(new RetryResult());
                    } else {
                        manualFuture.trySetFuture(delegateFuture);
                    }
                }
                return;
            }
            // Priority and StrictMode policy are applied to the current thread before the wrapped
            // runnable starts, so they govern its whole run; a null policy leaves the thread's
            // existing policy in place.
            case 15: {
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            }
            // The session's executor and callback are installed and its ready flag read under
            // session.lock, but begin() is called after the lock is released. The surface is then
            // registered with the manager, mapped to PLACEHOLDER only if absent so an existing
            // entry is kept, and recorded against the session.
            case 16: {
                SurfaceRegistry surfaceRegistry = (SurfaceRegistry) this.target;
                Session session = (Session) this.argument;
                ExecutorHandle executorHandle = surfaceRegistry.executor;
                Watcher watcher = new Watcher(surfaceRegistry, 1, session);
                boolean ready;
                synchronized (session.lock) {
                    session.executorRef = executorHandle;
                    session.callbackRef = watcher;
                    ready = session.ready;
                }
                if (ready) {
                    session.begin();
                }
                Surface surface = session.surface;
                TextureSurfaceManager textureSurfaceManager = surfaceRegistry.manager;
                textureSurfaceManager.setOpen(true);
                textureSurfaceManager.prepare();
                HashMap hashMap = textureSurfaceManager.surfaces;
                if (!hashMap.containsKey(surface)) {
                    hashMap.put(surface, TextureSurfaceManager.PLACEHOLDER);
                }
                surfaceRegistry.sessions.put(session, surface);
                return;
            }
            // Creates a SurfaceTexture on the manager's texture id, sized to the observation's
            // dimensions, wraps it in a Surface and hands that over with a FrameSink. The
            // frame-available listener is attached last and is delivered on the registry's
            // handler.
            case 17: {
                SurfaceRegistry surfaceRegistry2 = (SurfaceRegistry) this.target;
                Observation observation = (Observation) this.argument;
                surfaceRegistry2.textureCount++;
                TextureSurfaceManager textureSurfaceManager2 = surfaceRegistry2.manager;
                textureSurfaceManager2.setOpen(true);
                textureSurfaceManager2.prepare();
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureSurfaceManager2.textureId);
                Size size = observation.size;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                observation.onSurfaceReady(surface2, surfaceRegistry2.executor, new FrameSink(surfaceRegistry2, surfaceTexture, surface2));
                surfaceTexture.setOnFrameAvailableListener(surfaceRegistry2, surfaceRegistry2.handler);
                return;
            }
            case 18:
                // Delegates to checkSurfaceTermination, which may block and may throw.
                checkSurfaceTermination();
                return;
            // If the combined future has not finished when this runs, the caller's context fails
            // with a TimeoutException and the future is cancelled with interruption allowed; a
            // future already done is left alone.
            case 19: {
                CombinedFuture combinedFuture = (CombinedFuture) this.target;
                ErrorCallback executionContext = (ErrorCallback) this.argument;
                if (!combinedFuture.isDone()) {
                    executionContext.fail(new TimeoutException("Cannot complete surfaceList within 5000"));
                    combinedFuture.cancel(true);
                }
                return;
            }
            // The dispatcher is unwrapped from the argument's value field; the callable's return
            // value goes to set, and any Exception it throws goes to onError instead of escaping
            // run().
            case 20: {
                Callable callable = (Callable) this.target;
                ErrorCallback resultDispatcher = (ErrorCallback) ((ObjectWrapper) this.argument).value;
                try {
                    resultDispatcher.set(callable.call());
                } catch (Exception e) {
                    resultDispatcher.onError(e);
                }
                return;
            }
            // Arms the reset only for a live session (running, not closed, runtime present);
            // storing the reason and zeroing stillSinceNs restarts the stillness timing. Any other
            // session state drops the request without logging.
            case 21: {
                GestureSession gestureSession = (GestureSession) this.target;
                String reason = (String) this.argument;
                if (gestureSession.running && !gestureSession.closed && gestureSession.runtime != null) {
                    LongTiltState longTiltState = gestureSession.neutralReset;
                    longTiltState.pendingReason = reason;
                    longTiltState.stillSinceNs = 0L;
                    Log.i("GestureSession", "Neutral reference reset armed: reason=" + reason);
                }
                return;
            }
            // Does nothing when license checking is off; otherwise reports "license_revoked" or
            // "license_updated" according to the event's revoked flag, passing 0L as the second
            // argument.
            case 22: {
                HeadTrackerAccessibilityService headTrackerAccessibilityService = (HeadTrackerAccessibilityService) this.target;
                LicenseChangeEvent licenseChangeEvent = (LicenseChangeEvent) this.argument;
                if (headTrackerAccessibilityService.licenseCheckEnabled) {
                    headTrackerAccessibilityService.notifyLicenseChange(licenseChangeEvent.revoked ? "license_revoked" : "license_updated", 0L);
                }
                return;
            }
            // Kotlin lateinit check: an unset settingsManager throws
            // UninitializedPropertyAccessException, and the following throw null is never reached.
            // The message is logged only when the resolved prompt mode is DEBUG.
            case 23: {
                HeadTrackerAccessibilityService headTrackerAccessibilityService2 = (HeadTrackerAccessibilityService) this.target;
                String message = (String) this.argument;
                GestureSettings gestureSettings = headTrackerAccessibilityService2.settingsManager;
                if (gestureSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                    throw null;
                }
                ActionPromptMode mode = gestureSettings.resolveActionPromptMode();
                ActionPromptMode debugMode = ActionPromptMode.DEBUG;
                if (mode == debugMode) {
                    headTrackerAccessibilityService2.log(message, debugMode, null);
                }
                return;
            }
            // Refreshes two debug views from one sample. The multi-line overlay is rebuilt and
            // shown when the show_debug_overlay preference is true, and hidden otherwise; then the
            // action prompt view is updated from the sample's action and gap. Every
            // settingsManager, sensorManager or view read passes the same lateinit check, so
            // running this before the service sets them throws.
            case 24: {
                HeadTrackerAccessibilityService headTrackerAccessibilityService3 = (HeadTrackerAccessibilityService) this.target;
                GestureDebugInfo gestureDebugInfo = (GestureDebugInfo) this.argument;
                GestureSettings gestureSettings2 = headTrackerAccessibilityService3.settingsManager;
                if (gestureSettings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                    throw null;
                }
                if (((SharedPreferences) gestureSettings2.backendRegistry).getBoolean("show_debug_overlay", false)) {
                    // Presence flags: 1 when the sensor reference is non-null, 0 otherwise; the
                    // magnetic sensor is looked up from SensorManager on demand rather than read
                    // from a field.
                    int hasGyro = headTrackerAccessibilityService3.gyroSensor != null ? 1 : 0;
                    int hasAccel = headTrackerAccessibilityService3.accelSensor != null ? 1 : 0;
                    SensorManager sensorManager = headTrackerAccessibilityService3.sensorManager;
                    if (sensorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sensorManager");
                        throw null;
                    }
                    int hasMag = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null ? 1 : 0;
                    int hasProx;
                    if (headTrackerAccessibilityService3.proximitySensor != null) {
                        hasProx = 1;
                    } else {
                        hasProx = 0;
                    }
                    String format = String.format("[Sensors] Gyro:%s | Accel:%s | Mag:%s | Prox:%s",
                            Arrays.copyOf(new Object[]{hasGyro != 0 ? "" : "", hasAccel != 0 ? "" : "", hasMag != 0 ? "" : "",
                            hasProx != 0 ? "" : ""}, 4));
                    GestureSettings gestureSettings3 = headTrackerAccessibilityService3.settingsManager;
                    if (gestureSettings3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                        throw null;
                    }
                    String format2 = String.format("[Scheme] %s", Arrays.copyOf(new Object[]{((GestureSettings2) gestureSettings3.globalConfig).getMotionScheme()}, 1));
                    boolean connected = headTrackerAccessibilityService3.wearDetector.enabled;
                    float noRange = 0.0F;
                    String str_;
                    // With the detector enabled, the wear line shows a waiting message or the last
                    // wear event, plus the proximity reading and maximum range when a proximity
                    // sensor exists and the reading is non-negative. With it disabled, the line
                    // falls back to the event and proximity values, or to an empty string without
                    // a proximity sensor. A null sensor reports 0.0 as its range.
                    if (connected) {
                        if (!headTrackerAccessibilityService3.wearDetector.statusKnown) {
                            str_ = "Unknown (waiting for Rokid wear event)";
                        } else {
                            str_ = headTrackerAccessibilityService3.lastWearEvent + " (Rokid system)";
                        }
                        if (hasProx != 0 && headTrackerAccessibilityService3.proximityValue >= 0.0F) {
                            String pattern = str_.concat(" | Prox reference: %.1f/%.1f");
                            Float valueOf2 = headTrackerAccessibilityService3.proximityValue;
                            Sensor sensor = headTrackerAccessibilityService3.proximitySensor;
                            str_ = String.format(pattern,
                                    Arrays.copyOf(new Object[]{valueOf2,
                                    Float.valueOf(sensor != null ? sensor.getMaximumRange() : noRange)}, 2));
                        }
                    } else if (hasProx != 0) {
                        String pattern = headTrackerAccessibilityService3.lastWearEvent + " (val=%.1f/max=%.1f)";
                        Float valueOf4 = headTrackerAccessibilityService3.proximityValue;
                        Sensor sensor2 = headTrackerAccessibilityService3.proximitySensor;
                        str_ = String.format(pattern,
                                Arrays.copyOf(new Object[]{valueOf4,
                                Float.valueOf(sensor2 != null ? sensor2.getMaximumRange() : noRange)}, 2));
                    } else {
                        str_ = "";
                    }
                    String format4 = String.format("[Wear] %s", Arrays.copyOf(new Object[]{str_}, 1));
                    String format5 = String.format("",
                            Arrays.copyOf(new Object[]{Float.valueOf(gestureDebugInfo.pitch), Float.valueOf(gestureDebugInfo.yaw),
                            Float.valueOf(gestureDebugInfo.roll)}, 3));
                    String format6 = String.format("",
                            Arrays.copyOf(new Object[]{Float.valueOf(gestureDebugInfo.accelX), Float.valueOf(gestureDebugInfo.accelY),
                            Float.valueOf(gestureDebugInfo.accelZ)}, 3));
                    String format7 = String.format("Motion: %s", Arrays.copyOf(new Object[]{gestureDebugInfo.motionState}, 1));
                    ExecutionScopeState executionScopeState = headTrackerAccessibilityService3.scopeState;
                    // Milliseconds since scope verification, or -1 when verifiedAtNs is not
                    // positive. Example: verifiedAtNs 5,000,000,000 and now 5,750,000,000 give
                    // 750,000,000 / 1,000,000 = 750 ms.
                    long verifiedAgoMs = executionScopeState.verifiedAtNs > 0L ? (SystemClock.elapsedRealtimeNanos() - executionScopeState.verifiedAtNs) / 1000000L : -1L;
                    int scopeOrdinal = executionScopeState.scope.ordinal();
                    // recent is 1 only when the scope ordinal is 1, 2 or 3 and verifiedAgoMs lies
                    // in 0..1500; the 750 ms example qualifies, while -1 or 1501 yield 0.
                    int recent = scopeOrdinal != 1 && scopeOrdinal != 2 && scopeOrdinal != 3 || 0L > verifiedAgoMs || verifiedAgoMs >= 1501L ? 0 : 1;
                    String format8 = String.format("[Scope] %s verified=%dms%s",
                            Arrays.copyOf(new Object[]{executionScopeState.scope.name(), Long.valueOf(verifiedAgoMs), recent != 0 ? "" : ""}, 3));
                    String format9 = String.format("gap:%3dms | %s",
                            Arrays.copyOf(new Object[]{Long.valueOf(gestureDebugInfo.diagGapMs), gestureDebugInfo.diagPhase}, 2));
                    TextView textView = headTrackerAccessibilityService3.overlayTextView;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("overlayTextView");
                        throw null;
                    }
                    // The eight lines are joined with newlines in a fixed order: sensors, scheme,
                    // wear, two sample lines, motion, scope, gap.
                    textView.setText(format + "\n" + format2 + "\n" + format4 + "\n" + format5 + "\n" + format6 + "\n" + format7 + "\n" + format8 + "\n"
                            + format9);
                    TextView textView2 = headTrackerAccessibilityService3.overlayTextView;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("overlayTextView");
                        throw null;
                    }
                    textView2.setVisibility(View.VISIBLE);
                } else {
                    TextView textView3 = headTrackerAccessibilityService3.overlayTextView;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("overlayTextView");
                        throw null;
                    }
                    textView3.setVisibility(View.GONE);
                }
                GestureSettings gestureSettings4 = headTrackerAccessibilityService3.settingsManager;
                if (gestureSettings4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                    throw null;
                }
                ActionPromptMode promptMode = gestureSettings4.resolveActionPromptMode();
                ActionPromptMode debugMode = ActionPromptMode.DEBUG;
                // Prompt branch for DEBUG mode when the action is none of the tracking labels
                // listed here and is not empty; tracking actions go to the else branch below.
                if (promptMode == debugMode && !Intrinsics.areEqual(gestureDebugInfo.action, "TRACKING") && !Intrinsics.areEqual(gestureDebugInfo.action, "FUSION_TRACK")
                        && !Intrinsics.areEqual(gestureDebugInfo.action, "GAME_TRACK") && !Intrinsics.areEqual(gestureDebugInfo.action, "VECT_TRACK") && !Intrinsics.areEqual(gestureDebugInfo.action, "NATIVE_TRACK")
                        && !Intrinsics.areEqual(gestureDebugInfo.action, "NATIVE_SO") && !Intrinsics.areEqual(gestureDebugInfo.action, "")) {
                    // Any pending hide is cancelled first, so an earlier scheduled runnable cannot
                    // hide the text about to be shown.
                    Runnable runnable3 = headTrackerAccessibilityService3.debugHideRunnable;
                    if (runnable3 != null) {
                        headTrackerAccessibilityService3.handler.removeCallbacks(runnable3);
                    }
                    GestureSettings gestureSettings5 = headTrackerAccessibilityService3.settingsManager;
                    if (gestureSettings5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                        throw null;
                    }
                    if (gestureSettings5.resolveActionPromptMode() != ActionPromptMode.NONE) {
                        GestureSettings gestureSettings6 = headTrackerAccessibilityService3.settingsManager;
                        if (gestureSettings6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                            throw null;
                        }
                        // With a zero or negative display duration, the action text is hidden by
                        // the GONE step after this block.
                        if (gestureSettings6.getOverlayDisplayDurationSec() > 0) {
                            headTrackerAccessibilityService3.updateDebugAction(null);
                            TextView textView4 = headTrackerAccessibilityService3.debugActionTextView;
                            if (textView4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                                throw null;
                            }
                            textView4.setTextColor(Color.GREEN);
                            TextView textView5 = headTrackerAccessibilityService3.debugActionTextView;
                            if (textView5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                                throw null;
                            }
                            textView5.setTextSize(13.0F);
                            // Clears the flag set by the yellow gap display below, so a later idle
                            // update does not hide this action text.
                            if (headTrackerAccessibilityService3.debugValueShown) {
                                TextView textView6 = headTrackerAccessibilityService3.debugActionTextView;
                                if (textView6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                                    throw null;
                                }
                                textView6.setTextColor(Color.GREEN);
                                headTrackerAccessibilityService3.debugValueShown = false;
                            }
                            StringBuilder sb = new StringBuilder("");
                            sb.append(gestureDebugInfo.action);
                            sb.append("");
                            String str8 = headTrackerAccessibilityService3.lastActionLabel;
                            // An empty lastActionLabel shows as "-"; gesture params and the
                            // diagnostic phase are appended only when non-empty.
                            sb.append(str8.length() == 0 ? "-" : str8);
                            if (gestureDebugInfo.gestureParams.length() > 0) {
                                sb.append("");
                                sb.append(gestureDebugInfo.gestureParams);
                            }
                            if (gestureDebugInfo.actionDiagPhase.length() > 0) {
                                sb.append("");
                                sb.append(gestureDebugInfo.actionDiagPhase);
                            }
                            String sb2 = sb.toString();
                            TextView textView7 = headTrackerAccessibilityService3.debugActionTextView;
                            if (textView7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                                throw null;
                            }
                            textView7.setText(sb2);
                            TextView textView8 = headTrackerAccessibilityService3.debugActionTextView;
                            if (textView8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                                throw null;
                            }
                            textView8.setVisibility(View.VISIBLE);
                            // A new hide runnable replaces the old one, so the reference kept for
                            // removeCallbacks points at the latest posting.
                            headTrackerAccessibilityService3.debugHideRunnable = new HeadTrackerTask(headTrackerAccessibilityService3, 16);
                            boolean z3 = StringsKt.startsWith(gestureDebugInfo.action, "", false);
                            GestureSettings gestureSettings7 = headTrackerAccessibilityService3.settingsManager;
                            long durationSec;
                            long unitMs;
                            if (z3) {
                                if (gestureSettings7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                    throw null;
                                }
                                durationSec = gestureSettings7.getOverlayDisplayDurationSec();
                                unitMs = 3000L;
                            } else {
                                if (gestureSettings7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                    throw null;
                                }
                                durationSec = gestureSettings7.getOverlayDisplayDurationSec();
                                unitMs = 1000L;
                            }
                            // Delay is durationSec times the chosen unit, stretched to reach
                            // debugSuppressUntilMs if that lies further ahead. Example: 2 s with a
                            // 1000 ms unit gives 2000 ms; if suppression ends 3500 ms from now,
                            // the post waits 3500 ms. Once suppression has passed, the difference
                            // is negative and displayMs wins.
                            long displayMs = durationSec * unitMs;
                            Handler handler = headTrackerAccessibilityService3.handler;
                            Runnable hideRunnable = headTrackerAccessibilityService3.debugHideRunnable;
                            hideRunnable.getClass();
                            handler.postDelayed(hideRunnable, Math.max(displayMs, headTrackerAccessibilityService3.debugSuppressUntilMs - SystemClock.elapsedRealtime()));
                            return;
                        }
                    }
                    TextView textView9 = headTrackerAccessibilityService3.debugActionTextView;
                    if (textView9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                        throw null;
                    }
                    textView9.setVisibility(View.GONE);
                } else {
                    GestureSettings gestureSettings9 = headTrackerAccessibilityService3.settingsManager;
                    if (gestureSettings9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                        throw null;
                    }
                    if (gestureSettings9.resolveActionPromptMode() == debugMode) {
                        GestureSettings gestureSettings10 = headTrackerAccessibilityService3.settingsManager;
                        if (gestureSettings10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                            throw null;
                        }
                        if (gestureSettings10.getOverlayDisplayDurationSec() > 0) {
                            GestureSettings gestureSettingsManager = headTrackerAccessibilityService3.settingsManager;
                            if (gestureSettingsManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                                throw null;
                            }
                            // A frame gap above 500 ms is flagged in yellow, but only in DEBUG
                            // mode with a positive duration and the overlay preference on;
                            // diagGapMs 620 is shown, while 480 is not.
                            if (((SharedPreferences) gestureSettingsManager.backendRegistry).getBoolean("show_debug_overlay", false) && gestureDebugInfo.diagGapMs > 500L) {
                                headTrackerAccessibilityService3.updateDebugAction(null);
                                TextView textView10 = headTrackerAccessibilityService3.debugActionTextView;
                                if (textView10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                                    throw null;
                                }
                                textView10.setTextColor(Color.YELLOW);
                                TextView textView11 = headTrackerAccessibilityService3.debugActionTextView;
                                if (textView11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                                    throw null;
                                }
                                textView11.setText("" + gestureDebugInfo.diagGapMs + "");
                                TextView textView12 = headTrackerAccessibilityService3.debugActionTextView;
                                if (textView12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                                    throw null;
                                }
                                textView12.setVisibility(View.VISIBLE);
                                // Marks the view as showing a gap value, so a later update without
                                // a gap can restore green and hide it.
                                headTrackerAccessibilityService3.debugValueShown = true;
                                return;
                            }
                        }
                    }
                    // Reached when no gap is shown now. A gap value shown earlier is cleared by
                    // restoring green and hiding the view, and the flag is reset so this runs once
                    // per shown gap.
                    if (headTrackerAccessibilityService3.debugValueShown) {
                        TextView textView13 = headTrackerAccessibilityService3.debugActionTextView;
                        if (textView13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                            throw null;
                        }
                        textView13.setTextColor(Color.GREEN);
                        TextView textView14 = headTrackerAccessibilityService3.debugActionTextView;
                        if (textView14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("debugActionTextView");
                            throw null;
                        }
                        textView14.setVisibility(View.GONE);
                        headTrackerAccessibilityService3.debugValueShown = false;
                    }
                }
                return;
            }
            // The target is always cancelled; the argument is optional and is cancelled only when
            // non-null.
            case 25: {
                Cancellable cancellable = (Cancellable) this.target;
                Cancellable cancellable2 = (Cancellable) this.argument;
                cancellable.cancel();
                if (cancellable2 != null) {
                    cancellable2.cancel();
                }
                return;
            }
            // The result of compute completes the task through setResult; an Exception from
            // compute goes instead to trySetException on the task's taskSource.
            case 26: {
                ResultSource resultSource = (ResultSource) this.target;
                TaskCompletion taskCompletion = (TaskCompletion) this.argument;
                try {
                    taskCompletion.setResult(resultSource.compute());
                } catch (Exception e) {
                    taskCompletion.taskSource.trySetException(e);
                }
                return;
            }
            // Reports the job as finished with wantsReschedule false, so the scheduler does not
            // retry it.
            case 27: {
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int i4 = JobInfoSchedulerService.I;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            // Dispatches the data source's target, cast to ObservableValue, through the given
            // dispatcher.
            case 28: {
                DataSource2 dataSource2 = (DataSource2) this.target;
                ExecutorDispatcher executorDispatcher = (ExecutorDispatcher) this.argument;
                ((ObservableValue) dataSource2.target).dispatch(executorDispatcher);
                return;
            }
            // Reacts to a camera state change only after the dispatcher has started. Closing,
            // closed, releasing and released reset progress to IDLE and, if an open wait is in
            // flight, cancel it without interruption and clear it. Opening, open and pending-open
            // start a new wait only when none is in flight; any other state changes nothing.
            default: {
                ExecutorDispatcher executorDispatcher2 = (ExecutorDispatcher) this.target;
                ObservedValue stateEvent = (ObservedValue) this.argument;
                if (executorDispatcher2.started.get()) {
                    // getClass() acts as a null check on the event before its state is read.
                    stateEvent.getClass();
                    AdapterFactory tracker = executorDispatcher2.listener;
                    CameraStatus state = stateEvent.state;
                    tracker.getClass();
                    CaptureProgress captureProgress = CaptureProgress.IDLE;
                    if (state != CameraStatus.CLOSING && state != CameraStatus.CLOSED && state != CameraStatus.RELEASING && state != CameraStatus.RELEASED) {
                        if ((state == CameraStatus.OPENING || state == CameraStatus.OPEN || state == CameraStatus.PENDING_OPEN) && !tracker.opening) {
                            CaptureSource captureSource = (CaptureSource) tracker.source;
                            tracker.setState(captureProgress);
                            ArrayList list = new ArrayList<>();
                            // Fresh wait context whose completer is resolved through the
                            // CallbackRegistry passed to captureSource.load; if registration
                            // throws, the completer fails at once and the chain below sees that
                            // exception.
                            ErrorCallback executionContext3 = new ErrorCallback();
                            executionContext3.holder = new ResultHolder();
                            Completer completer = new Completer(executionContext3);
                            executionContext3.future = completer;
                            executionContext3.tag = PreferenceStateKt.class;
                            try {
                                CallbackRegistry callbackRegistry = new CallbackRegistry(executionContext3, captureSource);
                                list.add(callbackRegistry);
                                captureSource.load(CameraExecutors.mainExecutor(), callbackRegistry);
                                executionContext3.tag = "waitForCaptureResult";
                            } catch (Exception e) {
                                completer.setException(e);
                            }
                            // Two async transforms on the main executor follow the completer; the
                            // final future is kept as pendingFuture so a later closing state can
                            // cancel it, and a ScreenPowerController listener runs when it
                            // completes.
                            Chain chain = FutureChains.transformAsync(ResultFuture.fromCompleter(completer), new StateCallback(tracker), CameraExecutors.mainExecutor());
                            StateCallback stateCallback = new StateCallback(tracker);
                            MainExecutor mainExecutor = CameraExecutors.mainExecutor();
                            ResultFuture resultFuture = FutureChains.transformAsync(chain, new FunctionAdapter(8, stateCallback), mainExecutor);
                            tracker.pendingFuture = resultFuture;
                            ScreenPowerController screenPowerController = new ScreenPowerController(tracker, list, captureSource);
                            MainExecutor mainExecutor2 = CameraExecutors.mainExecutor();
                            resultFuture.addListener(new ListenerWrapper(resultFuture, 0, screenPowerController), mainExecutor2);
                            // Set last, so repeated open-type states do not start a second wait
                            // until a closing state clears the flag.
                            tracker.opening = true;
                        }
                    } else {
                        tracker.setState(captureProgress);
                        if (tracker.opening) {
                            tracker.opening = false;
                            Future future = (ResultFuture) tracker.pendingFuture;
                            if (future != null) {
                                future.cancel(false);
                                tracker.pendingFuture = null;
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Blocks the calling thread until the surface's termination future completes. Normal
     * completion decrements the global surface total and logs it with the active count; an
     * exception logs a warning with the stack trace text from argument, then throws
     * IllegalArgumentException naming the surface, its closed flag and use count, with the
     * original exception as cause.
     */
    private final void checkSurfaceTermination() {
        TrackedSurface trackedSurface = (TrackedSurface) this.target;
        String stackTrace = (String) this.argument;
        try {
            trackedSurface.terminationFuture.get();
            trackedSurface.logCounts("Surface terminated", TrackedSurface.totalSurfaces.decrementAndGet(), TrackedSurface.activeSurfaces.get());
        } catch (Exception e) {
            Log.w("DeferrableSurface", "Unexpected surface termination for " + trackedSurface + "\nStack Trace:\n" + stackTrace);
            // The closed flag and use count are read under the surface's lock, so the reported
            // pair is taken together.
            synchronized (trackedSurface.lock) {
                Object[] formatArgs = new Object[3];
                Boolean closed = trackedSurface.closed;
                int useCount = trackedSurface.useCount;
                formatArgs[0] = trackedSurface;
                formatArgs[1] = closed;
                formatArgs[2] = Integer.valueOf(useCount);
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", formatArgs), e);
            }
        }
    }
}
