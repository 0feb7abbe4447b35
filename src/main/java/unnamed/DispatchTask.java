/*
 * Defers one piece of work by capturing three objects and an integer tag, then runs the branch for
 * that tag when run() is called; each branch casts the three slots to its own types. The branches
 * cover camera zoom, focus and metering, preview surface hand-off, latch-signalled checks,
 * work-listener notification, starting and stopping a sensor gesture session, gesture feedback,
 * message handling, font loading, transport event scheduling and action modes. Branches 9, 10 and
 * 14 count down their CountDownLatch in a finally block, so a waiting thread is released even when
 * the branch returns early or throws. The caller must pair each tag with the object types its
 * branch expects, or run() throws a ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.ActionMode;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.R;
import com.example.gesturetest.protectedcore.ProtectedGestureRuntime;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs one of several deferred actions, selected by {@link #tag}, on three captured values.
 */
public final class DispatchTask implements Runnable {
    /**
     * Fixed at construction; it chooses the branch that run() executes.
     */
    public final int tag;
    /**
     * The captured arguments; their meaning and type depend entirely on tag.
     */
    public final Object first, second, third;

    /**
     * The caller supplies the tag and must order the three values the way the matching branch
     * casts them.
     */
    public DispatchTask(final Object value, final Object value2, final Object value3, final int tag) {
        this.tag = tag;
        this.first = value;
        this.second = value2;
        this.third = value3;
    }

    /**
     * Fixes the tag to 2, the transport-scheduling branch, and stores the scheduler, the context
     * and the event in that order.
     */
    public DispatchTask(final DefaultScheduler scheduler, final TransportContext transportContext, final TransportSupport transportSupport, final EventInternal event) {
        this.tag = 2;
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }

    /**
     * Each call runs exactly one branch and returns; the tag never changes, so repeated calls take
     * the same branch.
     */
    @Override
    public final void run() {
        // Tags 0 through 16 have their own cases; every other value, for example 17 or -1, reaches
        // the default zoom branch.
        switch (tag) {
            default: {
                // When the camera is inactive, the zoom state is reset and published before the
                // completer fails, so observers see ratio 1.0 rather than a stale value; otherwise
                // the requested ratio is applied and the session configuration is rebuilt.
                final AdapterFactory zoomControl = (AdapterFactory) first;

                final ErrorCallback completer = (ErrorCallback) second;
                final LambdaHolder zoomValue = (LambdaHolder) third;
                if (!zoomControl.active) {
                    LambdaHolder snapshot;
                    // The ratio is set and the snapshot taken under the same lock, so no other
                    // thread can change the state between the two steps and the snapshot holds
                    // exactly 1.0.
                    synchronized ((ZoomStateHolder) zoomControl.zoomState) {
                        ((ZoomStateHolder) zoomControl.zoomState).setZoomRatio(1.0f);
                        snapshot = LambdaHolder.from((ZoomStateHolder) zoomControl.zoomState);
                    }
                    // Publishing happens outside the lock and uses the copied snapshot.
                    zoomControl.publishZoomState(snapshot);
                    completer.setException(new ErrorMessage("Camera is not active."));
                    return;
                }
                ((MeteringController) zoomControl.zoomImpl).applyFocus(zoomValue.zoomRatio, completer);
                ((CameraWorker) zoomControl.cameraControl).updateSessionConfig();
                // On the active path the completer is passed on to applyFocus, so this branch does
                // not complete it itself.
                return;
            }
            case 16: {
                // Any earlier pending request is cancelled before this request is looked at.
                final SurfaceHolderImpl surfaceHolder = (SurfaceHolderImpl) first;
                final Observation request = (Observation) second;
                final CallbackTask listener = (CallbackTask) third;
                final SurfaceViewState surfaceViewState = surfaceHolder.state;
                surfaceViewState.cancelPreviousRequest();
                // If the provided flag is already set, it is cleared, and this request is declined
                // and completed with null instead of being stored.
                if (surfaceViewState.surfaceProvided) {
                    surfaceViewState.surfaceProvided = false;
                    request.willNotProvideSurface();
                    request.completer.set(null);
                    return;
                }
                // Otherwise the request, its listener and its resolution become the pending state,
                // and surfaceReady is cleared so a surface has to be confirmed again.
                surfaceViewState.surfaceRequest = request;
                surfaceViewState.listener = listener;
                final Size resolution = request.resolution;
                surfaceViewState.targetSize = resolution;
                surfaceViewState.surfaceReady = false;
                // When tryProvideSurface returns false, the holder's size is fixed to the
                // requested resolution, for example 1920 by 1080, and the request stays pending
                // until a new surface is created.
                if (!surfaceViewState.tryProvideSurface()) {
                    CommonUtils.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceViewState.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    return;
                }
                return;
            }
            // Hands the output surface and the map entry to the notifier and does nothing else.
            case 15: {
                ((MessagingNotifier) first).linkConsumer((OutputSurface) second, (Map.Entry) third);
                return;
            }
            case 14: {
                // The check's result goes into booleanHolder, and the latch is counted down in the
                // finally block even if a cast or the write fails.
                final BooleanHolder booleanHolder = (BooleanHolder) first;

                final ConsumerHolder consumerHolder = (ConsumerHolder) second;
                final CountDownLatch countDownLatch = (CountDownLatch) third;
                try {
                    boolean passed = false;
                    // A cancelled holder skips the check entirely and reports false.
                    if (!consumerHolder.cancelled.get()) {
                        Object outcome;
                        try {
                            // Any Throwable from the check, including an Error, is caught and
                            // wrapped, so the branch still reports a value.
                            outcome = consumerHolder.check.invoke();
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        // A failed check counts as false
                        if ((Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome)) {
                            passed = true;
                        }
                    }
                    // The value is written before the finally block's countDown, so a thread
                    // returning from await sees it through the latch's happens-before ordering.
                    booleanHolder.value = passed;
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            }
            case 13: {
                // Reports a finished unit of work to every outer listener.
                final ListenerGroup listenerGroup = (ListenerGroup) first;
                final CancellableFuture cancellableFuture = (CancellableFuture) second;
                final CancelTask cancelTask = (CancelTask) third;
                // Starts as true, so a failed or interrupted get still reports reschedule = true.
                boolean reschedule = true;
                try {
                    // Blocks until the future completes, on whichever thread runs this task.
                    reschedule = (boolean) cancellableFuture.get();
                }
                catch (ExecutionException | InterruptedException ex) {}
                // The worker lookup, the removal and the listener calls all happen under the group
                // lock, so they cannot interleave with other code that holds the same lock.
                synchronized (listenerGroup.lock) {
                    final WorkGenerationalId id = CommonUtils.generationalId(cancelTask.workSpec);
                    final String workSpecId = id.workSpecId;
                    final CancelTask current = listenerGroup.getWorker(workSpecId);
                    // The entry is removed only if it is still this exact task object; a different
                    // task registered under the same id is left in place.
                    if (current == cancelTask) {
                        listenerGroup.removeWorker(workSpecId);
                    }
                    WorkLogger.getInstance().debug(ListenerGroup.TAG, ListenerGroup.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    final ArrayList listeners = listenerGroup.outerListeners;
                    // The size is read once, so the loop relies on the list not growing or
                    // shrinking while listeners run.
                    final int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((WorkListener) listeners.get(index)).onExecuted(id, reschedule);
                    }
                }
                return;
            }
            case 12: {
                // Moves the registry from one dispatcher source to another.
                final SourceSwitch sourceSwitch = (SourceSwitch) first;
                final ExecutorDispatcher previousSource = (ExecutorDispatcher) second;
                final ExecutorDispatcher nextSource = (ExecutorDispatcher) third;
                final SourceRegistry registry = (MergedSourceRegistry) sourceSwitch.target;
                // A null previous source means there is nothing to detach, so only the new source
                // is added.
                if (previousSource != null) {
                    registry.removeSource(previousSource);
                }
                registry.addSource(nextSource);
                return;
            }
            case 11: {
                // Gives gesture feedback: an optional beep, then an optional prompt built from the
                // gesture name s and the extra text s2.
                final HeadTrackerAccessibilityService headTrackerAccessibilityService = (HeadTrackerAccessibilityService) first;
                final String s = (String) second;
                final String s2 = (String) third;
                final GestureSettings settings = headTrackerAccessibilityService.settingsManager;
                // settingsManager is a late-initialised property; reading it before assignment
                // throws UninitializedPropertyAccessException, and the throw null after it is
                // never reached.
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                    throw null;
                }
                if (settings.isBeepEnabled()) {
                    try {
                        boolean played = false;
                        final ToneGenerator generator = headTrackerAccessibilityService.getToneGenerator();
                        // startTone takes a tone type and a duration in milliseconds, here 100 ms,
                        // and returns false when the tone cannot start.
                        if (generator != null && generator.startTone(24, 100)) {
                            played = true;
                        }
                        if (!played) {
                            // Recreate the tone generator once and retry
                            final ToneGenerator oldGenerator = headTrackerAccessibilityService.toneGenerator;
                            if (oldGenerator != null) {
                                oldGenerator.release();
                            }
                            // The released instance must not be reused, so the field is cleared
                            // before a generator is requested again; only one retry is made.
                            headTrackerAccessibilityService.toneGenerator = null;
                            final ToneGenerator generator2 = headTrackerAccessibilityService.getToneGenerator();
                            played = (generator2 != null && generator2.startTone(24, 100));
                        }
                        if (!played) {
                            // A failure after the retry is only logged, together with the gesture
                            // and the screen state.
                            Log.w("HeadTracker", "Action beep failed: gesture=" + s + " screenOn=" + headTrackerAccessibilityService.screenOn + " stream=notification");
                        }
                    }
                    catch (Exception ex2) {
                        // Any exception from the tone path is logged and swallowed, so the prompt
                        // step below still runs.
                        Log.w("HeadTracker", "Unable to play action beep", ex2);
                    }
                }
                final GestureSettings settings2 = headTrackerAccessibilityService.settingsManager;
                if (settings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                    throw null;
                }
                final ActionPromptMode promptMode = settings2.actionPromptMode();
                // No label is built at all when the prompt mode is NONE.
                if (promptMode != ActionPromptMode.NONE) {
                    String s3;
                    // The two combined gestures get a label built from two parts through the combo
                    // format string; every other name must match a FeedbackType constant exactly,
                    // or valueOf throws IllegalArgumentException.
                    if (s.equals("LONG_TILT_LEFT_NOD")) {
                        s3 = headTrackerAccessibilityService.getString(R.string.gesture_combo_name, new Object[] { headTrackerAccessibilityService.getString(R.string.gesture_long_tilt_left), headTrackerAccessibilityService.getString(R.string.gesture_nod) });
                    }
                    else if (s.equals("LONG_TILT_RIGHT_NOD")) {
                        s3 = headTrackerAccessibilityService.getString(R.string.gesture_combo_name, new Object[] { headTrackerAccessibilityService.getString(R.string.gesture_long_tilt_right), headTrackerAccessibilityService.getString(R.string.gesture_nod) });
                    }
                    else {
                        s3 = headTrackerAccessibilityService.describeFeedback(FeedbackType.valueOf(s));
                    }

                    String message = null;
                    // The text is picked by the mode's ordinal. Ordinal 0 leaves message null, so
                    // nothing is sent; 1 uses the label alone; 2 appends s2 on a new line when s2
                    // has any non-whitespace character, so label "Nod" and s2 "Back" give
                    // "Nod\nBack"; any other ordinal goes to throwUnchecked.
                    switch (promptMode.ordinal()) {
                        case 0: {
                            break;
                        }
                        case 1: {
                            message = s3;
                            break;
                        }
                        case 2: {
                            if (!StringsKt.isBlank(s2)) {
                                message = s3 + "\n" + s2;
                            } else {
                                message = s3;
                            }
                            break;
                        }
                        default: {
                            TransportSupport.throwUnchecked();
                            return;
                        }
                    }
                    // Only a non-null message is delivered, along with the mode and the raw
                    // gesture name.
                    if (message != null) {
                        headTrackerAccessibilityService.notifyAction(message, promptMode, s);
                        return;
                    }
                }
                return;
            }
            case 10: {
                // Starts a gesture session: opens the runtime, configures it, looks up the sensors
                // and registers them with handler2; the latch is counted down in every case.
                final GestureSession gestureSession = (GestureSession) first;
                final Handler handler2 = (Handler) second;
                final CountDownLatch countDownLatch2 = (CountDownLatch) third;
                try {
                    final ProtectedGestureRuntime protectedGestureRuntime = (ProtectedGestureRuntime) gestureSession.controlEventSink.invoke();
                    // A null runtime leaves gesture recognition off, and the finally block still
                    // releases the latch so the starter is not left waiting.
                    if (protectedGestureRuntime == null) {
                        Log.e("GestureSession", "Protected runtime open failed; gesture recognition is disabled");
                        return;
                    }
                    // The runtime is stored before init, so if configuration fails the runtime
                    // stays attached to the session.
                    gestureSession.runtime = protectedGestureRuntime;
                    protectedGestureRuntime.init(gestureSession.scoringProfile.nativeConfig);
                    // The mask keeps bits 1 through 10 of sampleLimit and clears bit 0 and every
                    // higher bit; for example, 0x7FF becomes 0x7FE and 0x801 becomes 0.
                    protectedGestureRuntime.setGestureUsageMask(0x7FE & gestureSession.sampleLimit);
                    protectedGestureRuntime.setFusionMode(gestureSession.sensorMode.fusionMode);
                    // Platform sensor types: 4 is the gyroscope, 1 the accelerometer, 2 the
                    // magnetic field and 15 the game rotation vector; each lookup returns null on
                    // a device without that sensor.
                    gestureSession.gyroSensor = gestureSession.sensorManager.getDefaultSensor(4);
                    gestureSession.accelSensor = gestureSession.sensorManager.getDefaultSensor(1);
                    gestureSession.magnetSensor = gestureSession.sensorManager.getDefaultSensor(2);
                    gestureSession.rotationVectorSensor = gestureSession.sensorManager.getDefaultSensor(15);
                    // Fall back to the plain rotation vector when no game rotation vector exists
                    if (gestureSession.rotationVectorSensor == null) {
                        gestureSession.rotationVectorSensor = gestureSession.sensorManager.getDefaultSensor(11);
                        // rotationSource records which kind was used; if neither kind exists, the
                        // sensor stays null while the source reads ROTATION_VECTOR.
                        gestureSession.rotationSource = RotationSensorType.ROTATION_VECTOR;
                    }
                    else {
                        gestureSession.rotationSource = RotationSensorType.GAME_ROTATION_VECTOR;
                    }
                    // registerSensors is called before the gyroscope check, so running reflects
                    // only whether a gyroscope exists, not whether registration succeeded.
                    gestureSession.registerSensors(handler2);
                    gestureSession.running = (gestureSession.gyroSensor != null);
                    if (!gestureSession.running) {
                        Log.e("GestureSession", "No gyroscope is available");
                    }
                    final SensorMode sensorMode = gestureSession.sensorMode;
                    final boolean hasAccel = gestureSession.accelSensor != null;
                    final boolean hasMagnetometer = gestureSession.magnetSensor != null;
                    final Sensor rotationSensor = gestureSession.rotationVectorSensor;
                    String rotationName;
                    // A missing sensor, or a sensor whose name is null, is logged as "none".
                    if (rotationSensor == null) {
                        rotationName = "none";
                    }
                    else {
                        final String name = rotationSensor.getName();
                        if ((rotationName = name) == null) {
                            rotationName = "none";
                        }
                    }
                    final RotationSensorType rotationSource = gestureSession.rotationSource;
                    final StringBuilder message = new StringBuilder().append("Gesture session started (requested=").append(sensorMode).append(", accel=").append(hasAccel).append(", mag=").append(hasMagnetometer).append(", rotation=").append(rotationName).append("/").append(rotationSource).append(", dynamicSampling=");
                    // dynamicSampling is always logged as false here.
                    Log.i("GestureSession", message.append(false).append(")").toString());
                    return;
                }
                finally {
                    countDownLatch2.countDown();
                }
            }
            case 9: {
                // Stops a gesture session: unregisters it as a sensor listener, resets the
                // neutral-reset state, closes the runtime and quits the handler thread, releasing
                // the latch in every case.
                final GestureSession gestureSession2 = (GestureSession) first;
                final ResultHolder resultHolder = (ResultHolder) second;
                final CountDownLatch countDownLatch3 = (CountDownLatch) third;
                try {
                    // The thread is taken from the holder and cast before any teardown; if the
                    // cast fails, nothing is torn down, though the latch is still released.
                    final HandlerThread handlerThread = (HandlerThread) resultHolder.value;
                    gestureSession2.sensorManager.unregisterListener(gestureSession2);
                    final LongTiltState neutralReset = gestureSession2.neutralReset;
                    neutralReset.pendingReason = null;
                    neutralReset.stillSinceNs = 0L;
                    final ProtectedGestureRuntime runtime = gestureSession2.runtime;
                    // The field is cleared before close, so the session no longer refers to the
                    // runtime being closed.
                    gestureSession2.runtime = null;
                    if (runtime != null) {
                        runtime.close();
                    }
                    // quitSafely lets messages that are already due be handled before the looper
                    // stops, instead of dropping them.
                    handlerThread.quitSafely();
                }
                finally {
                    countDownLatch3.countDown();
                }
                return;
            }
            case 8: {
                // Converts the requested points into AF, AE and AWB rectangles, replaces any
                // earlier request, triggers auto focus when there are AF regions and schedules the
                // timeouts.
                final FocusController focusController = (FocusController) first;
                final ErrorCallback completer = (ErrorCallback) second;
                final MeteringRequest meteringRequest = (MeteringRequest) third;
                // An inactive camera fails the completer at once, without touching listeners or
                // futures.
                if (!focusController.active) {
                    completer.setException(new ErrorMessage("Camera is not active."));
                    return;
                }
                final Rect cropRegion = ((MeteringController) focusController.camera.zoomControl.zoomImpl).getSensorRect();
                Rational rational;
                // Without a set aspect ratio, the sensor rectangle's own ratio is used; a 4000 by
                // 3000 region gives 4000/3000, which Rational reduces to 4/3.
                if (focusController.aspectRatio != null) {
                    rational = focusController.aspectRatio;
                }
                else {
                    final Rect region = ((MeteringController) focusController.camera.zoomControl.zoomImpl).getSensorRect();
                    rational = new Rational(region.width(), region.height());
                }
                final List afPoints = (List) meteringRequest.afPoints;
                final CameraCharacteristics.Key<Integer> control_MAX_REGIONS_AF = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
                final Integer maxAfRegions = (Integer) focusController.camera.characteristics.get(control_MAX_REGIONS_AF);
                int afRegionCount;
                // A camera that reports no maximum region count is treated as supporting 0
                // regions, and that 0 is passed as the limit.
                if (maxAfRegions == null) {
                    afRegionCount = 0;
                }
                else {
                    afRegionCount = maxAfRegions;
                }
                // Each call gets the points, the region limit, the ratio, the crop rectangle and a
                // value that differs per metering kind: 1 for AF, 2 for AE and 4 for AWB.
                final List afRectangles = focusController.meteringRectangles(afPoints, afRegionCount, rational, cropRegion, 1);
                final List aePoints = (List) meteringRequest.aePoints;
                final CameraCharacteristics.Key<Integer> control_MAX_REGIONS_AE = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
                final Integer maxAeRegions = (Integer) focusController.camera.characteristics.get(control_MAX_REGIONS_AE);
                int aeRegionCount;
                if (maxAeRegions == null) {
                    aeRegionCount = 0;
                }
                else {
                    aeRegionCount = maxAeRegions;
                }
                final List aeRectangles = focusController.meteringRectangles(aePoints, aeRegionCount, rational, cropRegion, 2);
                final List awbPoints = (List) meteringRequest.awbPoints;
                final CameraCharacteristics.Key<Integer> control_MAX_REGIONS_AWB = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
                final Integer maxAwbRegions = (Integer) focusController.camera.characteristics.get(control_MAX_REGIONS_AWB);
                int awbRegionCount;
                if (maxAwbRegions == null) {
                    awbRegionCount = 0;
                }
                else {
                    awbRegionCount = maxAwbRegions;
                }
                final List awbRectangles = focusController.meteringRectangles(awbPoints, awbRegionCount, rational, cropRegion, 4);
                // The request is rejected only when all three lists are empty; one non-empty kind
                // is enough to go on.
                if (afRectangles.isEmpty() && aeRectangles.isEmpty() && awbRectangles.isEmpty()) {
                    completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                final CameraWorker camera = focusController.camera;
                final AutoFocusResultCheck previousListener = focusController.focusListener;
                ((HashSet) camera.sessionCallback.resultListeners).remove(previousListener);
                final ErrorCallback pending = focusController.pendingCompleter;
                if (pending != null) {
                    pending.setException(new ErrorMessage("Cancelled by another startFocusAndMetering()"));
                    focusController.pendingCompleter = null;
                }
                ((HashSet) focusController.camera.sessionCallback.resultListeners).remove(null);
                if (focusController.autoCancelFuture != null) {
                    focusController.autoCancelFuture.cancel(true);
                    focusController.autoCancelFuture = null;
                }
                // The new completer is stored as the pending one; this branch does not complete it
                // on the success path.
                focusController.pendingCompleter = completer;
                final MeteringRectangle[] emptyRectangles = FocusController.EMPTY_RECTANGLES;
                final MeteringRectangle[] afArray = (MeteringRectangle[]) afRectangles.toArray(emptyRectangles);
                final MeteringRectangle[] aeArray = (MeteringRectangle[]) aeRectangles.toArray(emptyRectangles);
                final MeteringRectangle[] awbArray = (MeteringRectangle[]) awbRectangles.toArray(emptyRectangles);
                final CameraScheduler scheduler = focusController.scheduler;
                final CameraWorker cameraWorker = focusController.camera;
                final AutoFocusResultCheck currentListener = focusController.focusListener;
                ((HashSet) cameraWorker.sessionCallback.resultListeners).remove(currentListener);
                if (focusController.autoCancelFuture != null) {
                    focusController.autoCancelFuture.cancel(true);
                    focusController.autoCancelFuture = null;
                }
                if (focusController.timeoutFuture != null) {
                    focusController.timeoutFuture.cancel(true);
                    focusController.timeoutFuture = null;
                }
                focusController.afRects = afArray;
                focusController.aeRects = aeArray;
                focusController.awbRects = awbArray;
                long sessionUpdateId;
                // With AF rectangles, the session is set to auto AF and marked not yet focused,
                // and a one-off capture is sent with the AF trigger; without them, focus counts as
                // done at once and no trigger is sent.
                if (afArray.length > 0) {
                    focusController.afAutoMode = true;
                    focusController.autoFocusCompleted = false;
                    // The id from the session update is later handed to the result listener,
                    // together with the AF support flag.
                    sessionUpdateId = cameraWorker.updateSessionConfig();
                    if (focusController.active) {
                        // Trigger auto focus with a one-off capture request
                        final CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
                        captureConfigBuilder.templateType = focusController.template;
                        captureConfigBuilder.useRepeatingSurface = true;
                        final MutableOptionsBundle options = MutableOptionsBundle.create();
                        // The value 1 is CONTROL_AF_TRIGGER_START, which asks the camera to begin
                        // an auto-focus scan.
                        options.insertOption(CaptureKeys.captureRequestOption(CaptureRequest.CONTROL_AF_TRIGGER), 1);
                        options.insertOption(CaptureKeys.captureRequestOption(CaptureRequest.CONTROL_AE_MODE), focusController.camera.getSupportedAeMode(1));
                        captureConfigBuilder.addImplementationOptions(new CaptureKeys(18, OptionsSnapshot.from(options)));
                        captureConfigBuilder.addCameraCaptureCallback(new EmptyCallback());
                        focusController.camera.submitCaptureRequests(Collections.singletonList(captureConfigBuilder.build()));
                    }
                }
                else {
                    focusController.afAutoMode = false;
                    focusController.autoFocusCompleted = true;
                    sessionUpdateId = cameraWorker.updateSessionConfig();
                }
                // afState is reset for the new request before the new listener is added.
                focusController.afState = 0;
                final boolean afAutoSupported = cameraWorker.getSupportedAfMode(1) == 1;
                cameraWorker.addCaptureResultListener(focusController.focusListener = new AutoFocusResultCheck(focusController, afAutoSupported, sessionUpdateId));
                // The counter is incremented, and the same value goes to both timeout tasks, so
                // each task carries the number of the request that scheduled it.
                ++focusController.timeoutCounter;
                final long counter = focusController.timeoutCounter;
                // A fixed 5000 ms timeout is always scheduled; the auto-cancel task is added only
                // for a positive duration, so 0 or a negative value leaves the request without an
                // auto-cancel.
                focusController.timeoutFuture = scheduler.schedule(new TimeoutTask(focusController, counter, 0), 5000L, TimeUnit.MILLISECONDS);
                final long autoCancelDuration = meteringRequest.autoCancelDurationMs;
                if (autoCancelDuration > 0L) {
                    focusController.autoCancelFuture = scheduler.schedule(new TimeoutTask(focusController, counter, 1), autoCancelDuration, TimeUnit.MILLISECONDS);
                    return;
                }
                return;
            }
            case 7: {
                // Completes the task with null even when handleIntent throws, so a waiting caller
                // is released while the exception still propagates.
                final FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) first;
                final Intent intent = (Intent) second;
                final TaskCompletion taskCompletion = (TaskCompletion) third;
                try {
                    firebaseMessagingService.handleIntent(intent);
                }
                finally {
                    taskCompletion.setResult(null);
                }
                return;
            }
            case 6: {
                // Finds a font provider for the context and starts the load using the given pool.
                final FontRequestHolder fontRequestHolder = (FontRequestHolder) first;
                final ListFactory listFactory = (ListFactory) second;
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    final FontResult fontResult = EmojiConfigs.create(fontRequestHolder.context);
                    if (fontResult == null) {
                        // A missing provider is turned into an exception, so the catch block below
                        // reports it like any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final FontHandle handle = (FontHandle) fontResult.loader;
                    // The executor is set under the loader's lock before load is called, so the
                    // load can already use it.
                    synchronized (handle.lock) {
                        handle.executor = threadPoolExecutor;
                    }
                    fontResult.loader.load(new FontCallbackWrapper(listFactory, threadPoolExecutor));
                    return;
                }
                catch (Throwable t) {
                    // Any failure, including a missing provider, is reported to the factory and
                    // the pool is shut down; on success the pool is left running for the callback.
                    listFactory.onFailed(t);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 5: {
                // Queues a tagged task with tag 19 on the serial executor; the combined future and
                // the completer are only passed on here.
                final SerialExecutor serialExecutor = (SerialExecutor) first;
                final CombinedFuture combinedFuture = (CombinedFuture) second;
                final ErrorCallback completer = (ErrorCallback) third;
                serialExecutor.execute(new TaggedRunnable(combinedFuture, 19, completer));
                return;
            }
            case 4: {
                final ThrottleGate throttleGate = (ThrottleGate) first;
                // Completes with null on success; only a RuntimeException reaches the completer,
                // so an Error escapes run() and the completer stays pending.
                final WorkSpecRequest workSpecRequest = (WorkSpecRequest) second;
                final ErrorCallback completer = (ErrorCallback) third;
                try {
                    throttleGate.delegate.handle(workSpecRequest);
                    completer.set(null);
                }
                catch (RuntimeException t2) {
                    completer.setException(t2);
                }
                return;
            }
            case 3: {
                // Runs exactly one of the two runnables, chosen by the gate's enabled flag at the
                // moment of the call.
                final ThrottleGate throttleGate2 = (ThrottleGate) first;
                final Runnable runnable = (Runnable) second;
                final Runnable runnable2 = (Runnable) third;
                if (throttleGate2.enabled) {
                    runnable.run();
                    return;
                }
                runnable2.run();
                return;
            }
            case 2: {
                // Looks up the backend by name and, if it is found, runs a callback task with the
                // decorated event inside the guard's critical section.
                final DefaultScheduler scheduler = (DefaultScheduler) first;
                final TransportContext transportContext = (TransportContext) second;
                final String backendName = transportContext.backendName;
                final EventInternal event = (EventInternal) third;
                final Logger logger = DefaultScheduler.LOGGER;
                try {
                    final Backend backend = scheduler.backendRegistry.get(backendName);
                    // With no backend registered under that name, a warning is logged and the
                    // event is not scheduled.
                    if (backend == null) {
                        final String string = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(string);
                        new IllegalArgumentException(string);
                    } else {
                        scheduler.guard.runCriticalSection(new CallbackTask(scheduler, transportContext, ((CctBackend) backend).decorate(event), 1));
                    }
                }
                catch (Exception ex3) {
                    // Any exception during lookup or scheduling is logged with its message only
                    // and is not rethrown.
                    logger.warning("Error scheduling event " + ex3.getMessage());
                }
                return;
            }
            case 1: {
                // Registers a capture callback together with the executor it should be called on.
                final CameraWorker cameraWorker = (CameraWorker) first;
                final Executor executor = (Executor) second;
                final CaptureCallback captureCallback = (CaptureCallback) third;
                // The callback goes into the set and its executor into the map under the same key;
                // adding the same callback again keeps one set entry and replaces its executor.
                final CallbackRegistry cameraState = cameraWorker.captureCallbackSet;
                ((HashSet) cameraState.callbacks).add(captureCallback);
                ((ArrayMap) cameraState.callbackExecutors).put(captureCallback, executor);
                return;
            }
            case 0: {
                // Starts a floating action mode (type 1 is ActionMode.TYPE_FLOATING) on the host
                // view with a wrapped handler.
                final ActionModeHost actionModeHost = (ActionModeHost) first;
                final ActionModeHandler actionModeHandler = (ActionModeHandler) second;
                final ActionModeSession actionModeSession = (ActionModeSession) third;
                final ActionMode startActionMode = actionModeHost.view.startActionMode(new ActionModeCallbackWrapper(actionModeHandler), 1);
                // The result is bound to the session even when it is null; a null result means the
                // mode did not start, so the session is closed.
                CapacityUtils.bindMode(actionModeHost.session, startActionMode);
                if (startActionMode == null) {
                    actionModeSession.close();
                }
                return;
            }
        }
    }
}
