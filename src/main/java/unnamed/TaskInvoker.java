package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.R;
import com.example.gesturetest.ScanActivity;
import com.example.gesturetest.network.DeviceNetworkSyncWorker;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 whose behaviour is chosen by kind. The types of first, second and the
 * argument depend on kind and are cast without checks.
 */
public final class TaskInvoker implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 7. Only pointerScope and clickSource are stored.
     */
    public TaskInvoker(boolean flag, String label, String description, String hint, PointerScope pointerScope, ClickSource clickSource) {
        this.kind = 7;
        this.first = pointerScope;
        this.second = clickSource;
    }

    /**
     * Builds kind 26. The recycler goes into first and the mutable value into second, the reverse
     * of the argument order.
     */
    public TaskInvoker(MutableValue mutableValue, Recycler recycler) {
        this.kind = 26;
        this.second = mutableValue;
        this.first = recycler;
    }

    public TaskInvoker(AttachedAlignment alignment, HandleEntry handleEntry, MutableValue mutableValue) {
        this.kind = 23;
        this.first = handleEntry;
        this.second = mutableValue;
    }

    /**
     * The kind must match one of the cases in invoke, and the objects must match that case's
     * casts. Any unlisted kind takes the default branch.
     */
    public TaskInvoker(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Recycler) this.first).add((SnapshotWrapper) this.second);
                return UnitValue.INSTANCE;
            case 1:
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Only ON_RESUME does anything. Current values are read before each listener is
                // added, so the state is right even before any change event arrives.
                if ((LifecycleEvent) obj == LifecycleEvent.ON_RESUME) {
                    boolean isEnabled = accessibilityManager.isEnabled();
                    tracker.state.setValue(isEnabled);
                    accessibilityManager.addAccessibilityStateChangeListener(tracker);
                    TouchExplorationTracker touchTracker = tracker.touch;
                    if (touchTracker != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchTracker.state.setValue(isTouchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchTracker);
                    }
                    // Speech and haptic state are read and listened to only on API 33 and above.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ExtendedStateTracker extendedTracker = tracker.extended;
                        if (extendedTracker != null) {
                            boolean isSpeechActive = AccessibilityStateTracker.isSpeechActive(accessibilityManager);
                            extendedTracker.speechState.setValue(isSpeechActive);
                            boolean isHapticActive = AccessibilityStateTracker.isHapticActive(accessibilityManager);
                            extendedTracker.hapticState.setValue(isHapticActive);
                            AccessibilityCompat.addListener(accessibilityManager, ListenerWrapper.wrap(extendedTracker));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                ContentDrawingScope pathScope = (ContentDrawingScope) obj;
                pathScope.flush();
                DrawingScope.drawPath(pathScope, (PathHolder) this.first, (BrushSpec) this.second, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 3:
                ContentDrawingScope effectPathScope = (ContentDrawingScope) obj;
                effectPathScope.flush();
                DrawingScope.drawPath(effectPathScope, ((PathEffectHolder) this.first).path, (BrushSpec) this.second, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 4:
                ((ArrayBackedList) ((ObjectWrapper) this.first).value).remove((RemovalToken) this.second);
                return UnitValue.INSTANCE;
            case 5:
                ContentDrawingScope overlayScope = (ContentDrawingScope) obj;
                overlayScope.flush();
                CameraSession session = (CameraSession) this.first;
                BrushSpec overlayBrush = (BrushSpec) this.second;
                // The overlay rectangle is drawn only while flash or torch is on.
                if (((Boolean) session.flashOn.getValue()).booleanValue() || ((Boolean) session.torchOn.getValue()).booleanValue()) {
                    DrawingScope.drawRectangle(overlayScope, overlayBrush, 0L, 0L, 0.0f, null, 126);
                }
                return UnitValue.INSTANCE;
            case 6:
                NodeHolder nodeHolder = (NodeHolder) this.first;
                SwipeState swipeState = (SwipeState) this.second;
                long delta = ((TimestampedFlag) obj).timestamp;
                long scaled;
                // Reversed flips the sign of both components before the axis component is taken.
                if (swipeState.reversed) {
                    scaled = PackedOffset.times(-1.0f, delta);
                } else {
                    scaled = PackedOffset.times(1.0f, delta);
                }
                LayoutOrientation orientation = swipeState.orientation;
                DefaultSpec defaultSpec = Defaults4.DEFAULT;
                // Pick the component along the scroll axis
                float axisDelta = Float.intBitsToFloat((int) (orientation == LayoutOrientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // Only the single component on the layout axis reaches applyScroll.
                nodeHolder.node.applyScroll(axisDelta);
                return UnitValue.INSTANCE;
            case 7:
                DrawReceiver receiver = (DrawReceiver) obj;
                ShapeDrawer.drawFrame(receiver, 6);
                receiver.set(PointerEventType.CLICK, new PointerHandler(null, new ActionCallback((PointerScope) this.first, (ClickSource) this.second)));
                return UnitValue.INSTANCE;
            case 8:
                CoroutineScope2 effectScope = (CoroutineScope2) obj;
                return new DisposeRunnable(8, new ClickListener((View) this.first, (Function0) this.second));
            case 9:
                ((Recycler) this.first).add((SnapshotHolder) this.second);
                return UnitValue.INSTANCE;
            case 10:
                ((WindowHolder) this.first).handler.removeCallbacks((Runner) this.second);
                return UnitValue.INSTANCE;
            case 11:
                HeadTrackerAccessibilityService service = (HeadTrackerAccessibilityService) this.first;
                ResultHolder candidateHolder = (ResultHolder) this.second;
                SensorFrame frame = (SensorFrame) obj;
                ServiceCompanion serviceCompanion = HeadTrackerAccessibilityService.Companion;
                GestureSession activeSession = service.session;
                Object candidate = candidateHolder.value;
                // The candidate must be set before the first frame arrives, otherwise this throws.
                if (candidate == null) {
                    KotlinRuntime.throwUninitializedProperty("candidate");
                    throw null;
                }
                sample:
                {
                    // Only frames of the session this listener belongs to are recorded
                    if (activeSession == (GestureSession) candidate) {
                        float[] accel = frame.accel;
                        float[] gyro = frame.gyro;
                        CollectorHost settings = SampleCollector.host;
                        float x = accel[0];
                        float y = accel[1];
                        float z = accel[2];
                        SampleCollector.lastAccelX = x;
                        SampleCollector.lastAccelY = y;
                        SampleCollector.lastAccelZ = z;
                        // Averages that are all exactly zero count as not started. They are then
                        // seeded with this sample instead of rising slowly from zero.
                        if (SampleCollector.lastGyroX == 0.0f && SampleCollector.lastGyroY == 0.0f && SampleCollector.lastGyroZ == 0.0f) {
                            SampleCollector.lastGyroX = x;
                            SampleCollector.lastGyroY = y;
                            SampleCollector.lastGyroZ = z;
                        }
                        // Exponential average with weight 0.1 for the new sample. E.g. an average
                        // of 1.0 with a new value of 2.0 gives 1.1.
                        SampleCollector.lastGyroX = x * 0.1f + SampleCollector.lastGyroX * 0.9f;
                        SampleCollector.lastGyroY = y * 0.1f + SampleCollector.lastGyroY * 0.9f;
                        SampleCollector.lastGyroZ = z * 0.1f + SampleCollector.lastGyroZ * 0.9f;
                        float gyroX = gyro[0];
                        float gyroY = gyro[1];
                        float gyroZ = gyro[2];
                        long time = frame.time;
                        long startTime = frame.startTime;
                        long endTime = frame.endTime;
                        long[] sampleTimes = SampleCollector.ringTs;
                        // The ring fields are written only while holding the sampleTimes lock.
                        synchronized (sampleTimes) {
                            int count = SampleCollector.ringCount;
                            if (count > 0) {
                                // Position of the newest entry before wrapping. E.g. head 32760
                                // with count 10 gives 32769, which is slot 1.
                                int lastPosition = SampleCollector.ringHead + count - 1;
                                if (time <= sampleTimes[lastPosition % 32768]) {
                                    int lastIndex = lastPosition % 32768;
                                    // Stale frame: drop it; a newer start time means the stream restarted
                                    if (startTime <= SampleCollector.ringSensorTime[lastIndex]) {
                                        break sample;
                                    }
                                    // A restart empties the buffer and drops any open gesture
                                    // window.
                                    SampleCollector.ringHead = 0;
                                    SampleCollector.ringCount = 0;
                                    SampleCollector.lastCollectTime = 0L;
                                    SampleCollector.firedEvent = null;
                                }
                            }
                            int currentCount = SampleCollector.ringCount;
                            int slot;
                            // When full, overwrite the oldest entry
                            if (currentCount == 32768) {
                                slot = SampleCollector.ringHead;
                                SampleCollector.ringHead = (slot + 1) % 32768;
                            } else {
                                // Appends after the newest entry. E.g. head 32767 with count 1
                                // gives slot 0.
                                slot = (SampleCollector.ringHead + currentCount) % 32768;
                                SampleCollector.ringCount = currentCount + 1;
                            }
                            sampleTimes[slot] = time;
                            SampleCollector.ringSensorTime[slot] = startTime;
                            SampleCollector.ringDeliverTime[slot] = endTime;
                            SampleCollector.ringAccelX[slot] = SampleCollector.lastAccelX;
                            SampleCollector.ringAccelY[slot] = SampleCollector.lastAccelY;
                            SampleCollector.ringAccelZ[slot] = SampleCollector.lastAccelZ;
                            SampleCollector.ringGyroX[slot] = gyroX;
                            SampleCollector.ringGyroY[slot] = gyroY;
                            SampleCollector.ringGyroZ[slot] = gyroZ;
                        }
                        // Magnitude of the gyro vector.
                        float gyroMagnitude = (float) Math.sqrt(gyroZ * gyroZ + (gyroY * gyroY + gyroX * gyroX));
                        float dx = SampleCollector.lastAccelX - SampleCollector.lastGyroX;
                        float dy = SampleCollector.lastAccelY - SampleCollector.lastGyroY;
                        float dz = SampleCollector.lastAccelZ - SampleCollector.lastGyroZ;
                        // Distance of the current accel sample from its running average.
                        float accelDeviation = (float) Math.sqrt(dz * dz + (dy * dy + dx * dx));
                        // Slow noise-floor averages with weight 0.02. They are updated only by
                        // quiet samples under 0.125 and 0.4, so motion does not raise the floor.
                        if (gyroMagnitude < 0.125f) {
                            SampleCollector.dominantAxisThreshold = gyroMagnitude * 0.02f + SampleCollector.dominantAxisThreshold * 0.98f;
                        }
                        if (accelDeviation < 0.4f) {
                            SampleCollector.minTiltThreshold = 0.02f * accelDeviation + SampleCollector.minTiltThreshold * 0.98f;
                        }
                        long lastCollectTime = SampleCollector.lastCollectTime;
                        if (lastCollectTime == 0L) {
                            if (SampleCollector.shouldCollect()) {
                                // The trigger is 1.5 times the floor, but never below 0.25 for
                                // gyro or 0.8 for accel. E.g. a gyro floor of 0.2 gives max(0.3,
                                // 0.25) = 0.3.
                                float gyroThreshold = Math.max(SampleCollector.dominantAxisThreshold * 1.5f, 0.25f);
                                float accelThreshold = Math.max(SampleCollector.minTiltThreshold * 1.5f, 0.8f);
                                if (gyroMagnitude > gyroThreshold || accelDeviation > accelThreshold) {
                                    // Opens a window that starts at this frame's time.
                                    SampleCollector.lastCollectTime = time;
                                }
                            }
                        } else if (time - lastCollectTime >= 1000L) {
                            SampleCollector.onGestureWindow(lastCollectTime);
                            SampleCollector.lastCollectTime = 0L;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 12:
                ObserverRegistry2 registry = (ObserverRegistry2) this.first;
                ItemAnimation animation = (ItemAnimation) this.second;
                CoroutineScope2 registryEffectScope = (CoroutineScope2) obj;
                registry.animations.add(animation);
                registry.attached.setValue(Boolean.TRUE);
                return new DisposableAction(registry, 4, animation);
            case 13:
                Context context = (Context) this.first;
                MutableValue diagnosticsState = (MutableValue) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The state is updated first, then both preferences are stored. The withdraw flag
                // is always the inverse of enabled.
                diagnosticsState.setValue(Boolean.valueOf(booleanValue));
                NetworkSyncScheduler scheduler = DeviceNetworkSyncWorker.Companion;
                context.getSharedPreferences("gesture_settings", Context.MODE_PRIVATE).edit().putBoolean("device_network_diagnostics_enabled", booleanValue).putBoolean("device_network_diagnostics_withdraw", !booleanValue).apply();
                // Everything is cancelled before the new enqueue, so the fresh request is not
                // cancelled too.
                NetworkSyncScheduler.cancelAll(context);
                scheduler.enqueue(context, true);
                return UnitValue.INSTANCE;
            case 14:
                LayoutPlacer edgePlacer = (LayoutPlacer) obj;
                RoundedEdgeStyle edgeStyle = (RoundedEdgeStyle) this.first;
                boolean edgeFilled = edgeStyle.filled;
                float edgeRadiusX = edgeStyle.radiusX;
                if (edgeFilled) {
                    LayoutPlacer.drawFilled(edgePlacer, (Dimensions) this.second, edgePlacer.toPx(edgeRadiusX), edgePlacer.toPx(edgeStyle.radiusY));
                } else {
                    LayoutPlacer.drawStroke(edgePlacer, (Dimensions) this.second, edgePlacer.toPx(edgeRadiusX), edgePlacer.toPx(edgeStyle.radiusY));
                }
                return UnitValue.INSTANCE;
            case 15:
                LayoutPlacer clipPlacer = (LayoutPlacer) obj;
                ClipShape clipShape = (ClipShape) this.first;
                // The size is packed as two ints, width in the high half and height in the low
                // half.
                long size = ((PackedSize) clipShape.sizeProvider.invoke(clipPlacer)).packedValue;
                if (clipShape.fill) {
                    LayoutPlacer.drawSizedFill(clipPlacer, (Dimensions) this.second, (int) (size >> 32), (int) (size & 4294967295L));
                } else {
                    LayoutPlacer.drawSizedStroke(clipPlacer, (Dimensions) this.second, (int) (size >> 32), (int) (size & 4294967295L), null, 12);
                }
                return UnitValue.INSTANCE;
            case 16:
                LayoutPlacer cornerPlacer = (LayoutPlacer) obj;
                CornerStyle cornerStyle = (CornerStyle) this.first;
                boolean cornerFilled = cornerStyle.filled;
                float cornerRadiusX = cornerStyle.radiusX;
                if (cornerFilled) {
                    LayoutPlacer.drawFilled(cornerPlacer, (Dimensions) this.second, cornerPlacer.toPx(cornerRadiusX), cornerPlacer.toPx(cornerStyle.radiusY));
                } else {
                    LayoutPlacer.drawStroke(cornerPlacer, (Dimensions) this.second, cornerPlacer.toPx(cornerRadiusX), cornerPlacer.toPx(cornerStyle.radiusY));
                }
                return UnitValue.INSTANCE;
            case 17:
                ValueState colorState = (ValueState) this.first;
                ValueState radiusState = (ValueState) this.second;
                DrawingScope circleScope = (DrawingScope) obj;
                // The ring uses a 2 dp stroke. Its radius is inset by half the stroke so the outer
                // edge lands on size / 2. E.g. size 20 dp gives a 9 dp centre line with the outer
                // edge at 10 dp.
                float strokeWidth = circleScope.toPx(2.0f);
                long color = ((Color3) colorState.getValue()).value;
                float outerRadius = circleScope.toPx(IndicatorDefaults.size / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                DrawingScope.drawCircleAt(circleScope, color, outerRadius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                // Inner dot only when its radius is positive
                if (DpValue.compare(((DpValue) radiusState.getValue()).value, 0.0f) > 0) {
                    DrawingScope.drawCircleAt(circleScope, ((Color3) colorState.getValue()).value, circleScope.toPx(((DpValue) radiusState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return UnitValue.INSTANCE;
            case 18:
                ((Completer) this.first).complete(obj);
                ResultListener resultListener = (ResultListener) this.second;
                if (resultListener != null) {
                    resultListener.onSuccess(obj);
                }
                return UnitValue.INSTANCE;
            case 19:
                ShutdownState shutdownState = (ShutdownState) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable completionError = (Throwable) obj;
                synchronized (shutdownState.lock) {
                    // With a cause, any completion error other than a cancellation is added to it
                    // as suppressed. With no cause, failure is null.
                    if (cause != null) {
                        if (completionError != null) {
                            // Cancellation is not attached as a suppressed cause
                            if (completionError instanceof CancellationException) {
                                completionError = null;
                            }
                            if (completionError != null) {
                                ExceptionsKt.addSuppressed(cause, completionError);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // Failure and the ShutDown state are both set inside the same lock.
                    shutdownState.failure = cause;
                    shutdownState.dispatcher.update(null, LifecycleState.ShutDown);
                }
                return UnitValue.INSTANCE;
            case 20:
                DeltaCollector collector = (DeltaCollector) this.first;
                SyncState syncState = (SyncState) this.second;
                TimestampedFlag event = (TimestampedFlag) obj;
                // Only the axis component is kept, with the other set to 0, then the sign is
                // flipped when inverted. E.g. horizontal (3, 4) inverted gives (-3, 0).
                float sign = event.enabled ? -1.0f : 1.0f;
                long dragDelta = event.timestamp;
                collector.emit(1, PackedOffset.times(sign, syncState.orientation == LayoutOrientation.Horizontal ? PackedOffset.copy(dragDelta, 0.0f, 1) : PackedOffset.copy(dragDelta, 0.0f, 2)));
                return UnitValue.INSTANCE;
            case 21:
                Context scanContext = (Context) this.first;
                LauncherDelegate launcher = (LauncherDelegate) this.second;
                // The argument is the permission result. False shows the permission message
                // instead of launching.
                if (((Boolean) obj).booleanValue()) {
                    try {
                        launcher.dispatch(new Intent(scanContext, ScanActivity.class));
                    } catch (Exception e) {
                        String message = e.getMessage();
                        // A null exception message is shown as the text "null".
                        if (message == null) {
                            message = "null";
                        }
                        Toast.makeText(scanContext, scanContext.getString(R.string.scan_start_failed, message), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(scanContext, scanContext.getString(R.string.scan_camera_permission_needed), Toast.LENGTH_SHORT).show();
                }
                return UnitValue.INSTANCE;
            case 22:
                Callback callback = (Callback) this.first;
                ResultHolder recordingHolder = (ResultHolder) this.second;
                RecordingUpdate update = (RecordingUpdate) obj;
                // On a final event, the shared recording state is cleared only if it still belongs
                // to this recording, so a newer one is kept.
                if (IoUtils.isFinal(update.event)) {
                    synchronized (ShortcutAudioManager.class) {
                        ConsumerHolder active = ShortcutAudioManager.pendingJob;
                        Object recording = recordingHolder.value;
                        if (recording == null) {
                            KotlinRuntime.throwUninitializedProperty("recording");
                            throw null;
                        }
                        if (active == (ConsumerHolder) recording) {
                            ShortcutAudioManager.pendingJob = null;
                        }
                    }
                }
                // The callback runs for every update, after the lock has been released.
                callback.invoke(update);
                return UnitValue.INSTANCE;
            case 23:
                ValueState scaleState = (ValueState) this.first;
                MutableValue sizeState = (MutableValue) this.second;
                SizeValue sizeValue = (SizeValue) obj;
                float floatValue = ((Number) scaleState.getValue()).floatValue();
                // Both components are scaled by the current factor. E.g. 100 x 50 at scale 1.5
                // gives 150 x 75.
                float scaledWidth = Float.intBitsToFloat((int) (sizeValue.packedValue >> 32)) * floatValue;
                float scaledHeight = Float.intBitsToFloat((int) (sizeValue.packedValue & 4294967295L)) * floatValue;
                // The state is written only when a component changes, which avoids needless state
                // updates.
                if (Float.intBitsToFloat((int) (((SizeValue) sizeState.getValue()).packedValue >> 32)) != scaledWidth
                        || Float.intBitsToFloat((int) (((SizeValue) sizeState.getValue()).packedValue & 4294967295L)) != scaledHeight) {
                    long packed = (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 4294967295L;
                    sizeState.setValue(new SizeValue(packed));
                }
                return UnitValue.INSTANCE;
            case 24:
                ShapeValue shape = (ShapeValue) this.first;
                ModifierScope modifierScope = (ModifierScope) this.second;
                DelayedBuilderHolder builderHolder = (DelayedBuilderHolder) obj;
                ListFactory outline = shape.createOutline(builderHolder.provider.getMeasuredSize(), builderHolder.provider.getLayoutDirection(), builderHolder);
                // The draw block is kind 25, which draws this outline using the scope's current
                // value.
                TaskInvoker drawBlock = new TaskInvoker(outline, 25, modifierScope);
                return builderHolder.createBuilder(new CallbackWrapper(6, drawBlock));
            case 25:
                BaseCallback.draw((DrawingScope) obj, (ListFactory) this.first, ((ModifierScope) this.second).current());
                return UnitValue.INSTANCE;
            case 26:
                CoroutineScope2 stateEffectScope = (CoroutineScope2) obj;
                return new DisposableAction((MutableValue) this.second, 5, (Recycler) this.first);
            case 27:
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                ((Function0) this.first).invoke();
                if ((((Function0) this.second) != null ? ((Boolean) ((Function0) this.second).invoke()).booleanValue() : true)) {
                    resourceHandle.close();
                }
                return UnitValue.INSTANCE;
            case 28:
                CoroutineScope2 launchEffectScope = (CoroutineScope2) obj;
                AccessibilityChecks.launch((TaskScope) this.first, null, new RegistryCleanup((HandleRegistry) this.second, null), 1);
                return new StepResult(2);
            default:
                CoroutineScope2 entryEffectScope = (CoroutineScope2) obj;
                ((HandleRegistry) this.first).entries.add((HandleEntry) this.second);
                return new DisposableAction((HandleRegistry) this.first, 6, (HandleEntry) this.second);
        }
    }
}
