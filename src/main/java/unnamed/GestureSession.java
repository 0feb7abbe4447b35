/*
 * Runs a head-gesture session. start() creates a dedicated sensor HandlerThread, posts a start
 * task there and waits on a latch, and closes again if that stalls or leaves running false.
 * onSensorChanged() then feeds accelerometer, magnetometer, rotation-vector and gyroscope samples
 * into the shared ProtectedGestureRuntime. Each gyroscope sample also drives timing statistics,
 * execution-scope tracking, pending neutral resets, the native gesture step, trial-expiry
 * filtering, a periodic health log and publishing to GestureOutput. The public lock guards
 * running, closed, sensorThread and sensorHandler, which start(), close() and postMarker() share
 * with the sensor thread. close() stops the runtime on that same thread, either directly or
 * through a posted task.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.protectedcore.NativeProtected;
import com.example.gesturetest.protectedcore.ProtectedCapability;
import com.example.gesturetest.protectedcore.ProtectedGestureRuntime;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GestureSession implements SensorEventListener, AutoCloseable {

    private static final String TAG = "GestureSession";
    /**
     * One timeout, in milliseconds, used for three waits: the start latch, the stop latch, and the
     * final join of the sensor thread.
     */
    private static final int NATIVE_TIMEOUT_MS = 3000;
    /**
     * Squared angular-rate threshold for "still": 0.0144 is 0.12 squared, so a gyro vector of
     * magnitude 0.12 or less counts as still.
     */
    private static final float NEUTRAL_STILL_RATE_SQUARED = 0.0144f;
    /**
     * A pending neutral reset waits for 600 ms of continuous stillness, measured in sensor
     * timestamp nanoseconds.
     */
    private static final long NEUTRAL_STILL_HOLD_NS = 600_000_000L;
    /**
     * Minimum gap between repeated TRIAL_EXPIRED reports after the first one; see
     * processTrialExpiry.
     */
    private static final long TRIAL_REFRESH_QUEUE_MS = 15_000L;
    /**
     * A repeated trial-expiry report also needs at least one gyro axis at or above this absolute
     * rate.
     */
    private static final float TRIAL_REFRESH_MIN_HEAD_MOTION_RATE = 0.35f;
    /**
     * Once the health window reaches this length, a GestureHealth line is logged and every window
     * counter is reset.
     */
    private static final long SENSOR_HEALTH_WINDOW_MS = 5_000L;

    /**
     * Guards running, closed, sensorThread and sensorHandler. start() holds it for the whole
     * startup wait, and it is reentrant, so calling close() from inside start() cannot deadlock.
     */
    public final Object lock = new Object();

    public final SensorManager sensorManager;
    public final SensorMode sensorMode;
    public final ScoringProfile scoringProfile;
    public final int sampleLimit;
    public final SwitchedSupplier controlEventSink;
    public final Function0<ExecutionScopeState> executionScopeProvider;
    public final SwitchTask outputThrottle;
    public final GestureOutput gestureOutput;

    /**
     * registerSensors() registers only the sensor fields that are non-null, so leaving one null
     * simply skips that sensor.
     */
    public Sensor gyroSensor;
    public Sensor accelSensor;
    public Sensor rotationVectorSensor;
    public Sensor magnetSensor;

    /**
     * Volatile because onSensorChanged reads it on the sensor thread without taking the lock.
     */
    public volatile boolean running = false;
    public volatile boolean closed = false;

    /**
     * Volatile and read once into a local by each callback. Clearing it in stopOnSensorThread
     * therefore cannot cut off an event midway; the next callback just sees null and returns.
     */
    public volatile ProtectedGestureRuntime runtime = null;
    public HandlerThread sensorThread = null;
    public Handler sensorHandler = null;

    /**
     * The latest accelerometer values, kept so that each gyro SensorFrame can carry them with the
     * gyro sample.
     */
    public float lastAccelX = 0f, lastAccelY = 0f, lastAccelZ = 0f;
    public long lastAccelTimestamp = 0L;
    public long lastGyroTimestamp = 0L;
    public long lastGyroArrivalNs = 0L;
    public long lastReportTimeMs = 0L;
    public long accelEventCount = 0L;
    public long gyroEventCount = 0L;
    public long gyroLateCount = 0L;
    public long gyroNegativeDtCount = 0L;
    public long lastRotationWarnMs = 0L;

    /**
     * The last scope whose ordinal was 1 to 3. It is used as the effective scope when the provider
     * reports any other scope.
     */
    public TrustLevel executionScope = TrustLevel.SELF;

    /**
     * Start of the current health window in elapsed-realtime milliseconds. 0 means no gyro event
     * has opened a window yet.
     */
    public long windowStartMs = 0L;
    public long windowGyroCount = 0L;
    public long windowAccelCount = 0L;
    public long windowCallbackCount = 0L;
    public long windowEmittedCount = 0L;
    public long windowRawErrorCount = 0L;
    public long lastGyroDtMs = 0L;
    public long maxGyroDtMs = 0L;
    public long lastArrivalGapMs = 0L;
    public long maxArrivalGapMs = 0L;
    /**
     * A value of -1 means the last delivery lag was negative, or none has been measured in this
     * window.
     */
    public long lastDeliveryLagMs = -1L;
    public long maxDeliveryLagMs = -1L;
    /**
     * The min/max angle trackers start at opposite infinities, so the first sample sets both
     * bounds. An infinite minimum at log time means no sample was tracked.
     */
    public float minPitch = Float.POSITIVE_INFINITY;
    public float maxPitch = Float.NEGATIVE_INFINITY;
    public float minYaw = Float.POSITIVE_INFINITY;
    public float maxYaw = Float.NEGATIVE_INFINITY;
    public float minRoll = Float.POSITIVE_INFINITY;
    public float maxRoll = Float.NEGATIVE_INFINITY;
    public int lastRawStatus = 0;
    public long unknownScopeCount = 0L;
    public long untrustedScopeCount = 0L;
    public TrustLevel latestScope = TrustLevel.UNKNOWN;
    public TrustLevel lastExecutionScope = TrustLevel.UNKNOWN;
    /**
     * -1 means no fusion mode has been read yet, so the first read is stored without logging a
     * change.
     */
    public int fusionMode = -1;

    public RotationSensorType rotationSource = RotationSensorType.GAME_ROTATION_VECTOR;
    public final AppUtils rotationChecker = new AppUtils(22);

    /**
     * -1 until the first registerSensors() call. That first call always counts as a mode change
     * and resets the runtime.
     */
    public int registrationState = -1;
    /**
     * Holds a neutral reset requested by pendingReason. It fires only after stillSinceNs has
     * marked a long enough still period.
     */
    public final LongTiltState neutralReset = new LongTiltState();
    public final TrialExpiryState trialExpiry = new TrialExpiryState();

    /**
     * Output buffer that feedGyro fills, read as index 0 pitch, 1 yaw, 2 roll. It is reused on
     * every event and cloned before publishing.
     */
    public final float[] gyroAngles = new float[3];
    /**
     * Filled by takeRejectCounts() once per health window and logged as a comma-joined list.
     */
    public final int[] rejectCounts = new int[44];
    /**
     * Filled by getDiagnostics(). Indices 0 to 23 are read as scalars, 24 to 33 become
     * manifoldUpper, and 34 to the end (569) become manifoldLower.
     */
    public final float[] diagnosticsBuffer = new float[570];
    /**
     * Native runtime counters filled with the diagnostics. Index 3 is logged as the settle time in
     * ms and index 6 as the posture code.
     */
    public final long[] runtimeCounters = new long[12];
    /**
     * Optional hook; when set, it gets a SensorFrame for every gyro event that reaches the scope
     * step.
     */
    public TaskInvoker frameListener = null;

    public GestureSession(
            HeadTrackerAccessibilityService service,
            SwitchedSupplier controlEventSink,
            ScoringProfile scoringProfile,
            SensorMode sensorMode,
            int sampleLimit,
            ServiceStateTask executionScopeProvider,
            SwitchTask outputThrottle,
            GestureOutput gestureOutput
    ) {
        this.controlEventSink = controlEventSink;
        this.scoringProfile = scoringProfile;
        this.sensorMode = sensorMode;
        this.sampleLimit = sampleLimit;
        this.executionScopeProvider = executionScopeProvider;
        this.outputThrottle = outputThrottle;
        this.gestureOutput = gestureOutput;

        // The sensor manager comes from the application context, not from the service itself.
        Object systemSensorService = service.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        this.sensorManager = (SensorManager) systemSensorService;
    }

    /**
     * Locale.US keeps '.' as the decimal separator whatever the device locale. For example,
     * -3.14159f gives "-3.1".
     */
    public static String formatOneDecimal(float value) {
        return String.format(Locale.US, "%.1f", value);
    }

    /**
     * Builds a new ProtectedCapability wrapper around the current runtime on each call. It returns
     * null before startup and after close.
     */
    public final ProtectedCapability getCapability() {
        ProtectedGestureRuntime r = runtime;
        return r != null ? new ProtectedCapability(r) : null;
    }

    public final void start() {
        synchronized (lock) {
            // start() does nothing while running or once closed, so a closed session cannot be
            // restarted.
            if (running || closed) {
                return;
            }
            // Without the native library the session is marked closed for good, and later start()
            // calls return at the check above.
            if (!NativeProtected.isEnabled()) {
                closed = true;
                Log.e(TAG, "libgesture_protected.so is unavailable; gesture recognition is disabled");
                return;
            }
            HandlerThread thread = new HandlerThread("GestureSensorThread");
            thread.start();
            Handler handler = new Handler(thread.getLooper());
            sensorThread = thread;
            sensorHandler = handler;

            CountDownLatch startedLatch = new CountDownLatch(1);
            // The start task runs on the new thread. start() holds the lock while it waits, so
            // other lock users wait until startup ends or times out.
            handler.post(new DispatchTask(this, handler, startedLatch, 10));

            boolean startedInTime;
            try {
                startedInTime = startedLatch.await(NATIVE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // sneakyThrow throws the InterruptedException itself. The throw here only tells
                // the compiler that this path ends.
                throw sneakyThrow(e);
            }
            // Startup counts as failed when the latch did not open within NATIVE_TIMEOUT_MS, or
            // when it opened but running is still false. Either way the thread and runtime are
            // torn down.
            if (!startedInTime || !running) {
                close();
            }
        }
    }

    @Override
    public final void close() {
        // Carries the thread reference to the stop task posted below and is read back afterwards
        // for quit and join.
        ResultHolder threadRef = new ResultHolder();
        HandlerThread thread;
        Handler handler;
        synchronized (lock) {
            // closed is set before the handler and thread checks. A session that never got a
            // thread is still marked closed, and a second close() returns here at once.
            if (closed) {
                return;
            }
            closed = true;
            running = false;
            handler = sensorHandler;
            if (handler == null) {
                return;
            }
            thread = sensorThread;
            if (thread == null) {
                return;
            }
            threadRef.value = thread;
        }

        // On the sensor thread itself, the code must not wait on a latch for a task posted to that
        // same looper. The task could never run while this thread was blocked.
        boolean onSensorThread = Intrinsics.areEqual(Looper.myLooper(), thread.getLooper());

        if (onSensorThread) {
            // Runs the stop sequence inline. The looper is asked to quit safely, so this method
            // returns before the thread actually ends.
            stopOnSensorThread(thread);
        } else {
            CountDownLatch stoppedLatch = new CountDownLatch(1);
            boolean stoppedInTime;
            try {
                // Handler.post fails once the looper is quitting. Then posted is false, and the
                // code treats it like a timeout without waiting.
                boolean posted = handler.post(new DispatchTask(this, threadRef, stoppedLatch, 9));
                stoppedInTime = posted && stoppedLatch.await(NATIVE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw sneakyThrow(e);
            }
            // If the stop task never ran in time, the thread is made to quit directly so the join
            // below can finish.
            if (!stoppedInTime) {
                Log.e(TAG, "Timed out while closing native gesture context");
                ((HandlerThread) threadRef.value).quit();
            }
            // The join is also bounded by NATIVE_TIMEOUT_MS, so close() blocks for at most about
            // twice that timeout off the sensor thread.
            try {
                ((HandlerThread) threadRef.value).join(NATIVE_TIMEOUT_MS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than throwing, so the handler and thread
                // references are still cleared below.
                Thread.currentThread().interrupt();
            }
        }
        // The references are cleared only after the thread has stopped or the waits have run out.
        synchronized (lock) {
            sensorHandler = null;
            sensorThread = null;
        }
        Log.i(TAG, "Gesture session stopped");
    }

    /**
     * Stops in a set order. Listeners are unregistered first so no new events arrive, and runtime
     * is set to null before it is closed so a racing callback returns early. quitSafely lets
     * messages that are already due run before the looper exits.
     */
    private void stopOnSensorThread(HandlerThread thread) {
        sensorManager.unregisterListener(this);
        neutralReset.pendingReason = null;
        neutralReset.stillSinceNs = 0L;
        ProtectedGestureRuntime capability = runtime;
        runtime = null;
        if (capability != null) {
            capability.close();
        }
        thread.quitSafely();
    }

    /**
     * registerSensors() re-registers the listener to match sensorMode and resets the native
     * runtime when the sensor set may have changed. Example: THREE_AXIS with a non-null
     * accelSensor gives useAccel false, so modeChanged is true and resetRuntime() is called.
     */
    public final void registerSensors(Handler handler) {
        // Per the SensorManager overload used below, SENSOR_DELAY_GAME is the sampling period and
        // delayUs is the maximum report latency, in microseconds. For example, a 20 ms profile
        // period gives 20000.
        int delayUs = scoringProfile.sensorPeriodMs * 1_000;
        boolean useAccel = sensorMode != SensorMode.THREE_AXIS;
        // useGyro controls the rotation-vector sensor, not the gyroscope. The gyroscope is
        // registered below whenever gyroSensor is non-null, in every mode.
        boolean useGyro = sensorMode == SensorMode.AUTO || sensorMode == SensorMode.NINE_AXIS;
        boolean useMag = sensorMode == SensorMode.AUTO;
        boolean modeChanged = registrationState == -1
                || (useAccel && accelSensor == null)
                || (useGyro && rotationVectorSensor == null)
                || (!useAccel && accelSensor != null);

        // Unregistering first means repeated calls never leave duplicate registrations for the
        // same sensor.
        sensorManager.unregisterListener(this);
        if (useAccel && accelSensor != null) {
            sensorManager.registerListener(this, accelSensor, SensorManager.SENSOR_DELAY_GAME, delayUs, handler);
        }
        if (useGyro && rotationVectorSensor != null) {
            sensorManager.registerListener(this, rotationVectorSensor, SensorManager.SENSOR_DELAY_GAME, delayUs, handler);
        }
        if (useMag && magnetSensor != null) {
            sensorManager.registerListener(this, magnetSensor, SensorManager.SENSOR_DELAY_GAME, delayUs, handler);
        }
        if (gyroSensor != null) {
            sensorManager.registerListener(this, gyroSensor, SensorManager.SENSOR_DELAY_GAME, delayUs, handler);
        }
        if (modeChanged) {
            ProtectedGestureRuntime cap = runtime;
            if (cap != null) {
                cap.resetRuntime();
            }
        }
        registrationState = 1;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // The runtime is read once, so a concurrent close that sets the field to null cannot
        // affect this event after the check.
        ProtectedGestureRuntime runtime = this.runtime;
        if (!running || runtime == null) return;
        int sensorType = event.sensor.getType();
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            float[] vals = event.values;
            lastAccelX = vals[0];
            lastAccelY = vals[1];
            lastAccelZ = vals[2];
            windowAccelCount++;
            // accelDt is used only for the negative-timestamp warning. On the first event it is
            // measured from 0.
            long accelDt = event.timestamp - lastAccelTimestamp;
            lastAccelTimestamp = event.timestamp;
            accelEventCount++;
            if (accelDt < 0L) {
                Log.w(TAG, "[DEBUG] Accel timestamp NEGATIVE: dt=" + accelDt + "ns, ts=" + event.timestamp + ", last=" + (event.timestamp - accelDt));
            }
            // The values are sent to the runtime and also kept in the fields for the next gyro
            // SensorFrame.
            runtime.feedAccel(event.timestamp, lastAccelX, lastAccelY, lastAccelZ);
        } else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
            float[] vals = event.values;
            // Magnetometer samples pass straight through, together with the reported accuracy.
            runtime.feedMag(event.timestamp, vals[0], vals[1], vals[2], event.accuracy);
        } else if (sensorType == Sensor.TYPE_ROTATION_VECTOR || sensorType == Sensor.TYPE_GAME_ROTATION_VECTOR) {
            // A rotation sample must pass four checks in order before it reaches the runtime: at
            // least 4 values, no NaN, a unit norm within 0.0001, and an age of at most 500 ms
            // against elapsedRealtimeNanos.
            float[] v = event.values;
            long ts = event.timestamp;
            long nowNs = SystemClock.elapsedRealtimeNanos();
            RotationSensorType src = rotationSource;
            CoreUtils decision;
            if (v.length < 4) {
                decision = new RotationRejected(RotationRejectReason.INSUFFICIENT_VALUES);
            } else {
                float rx = v[0];
                float ry = v[1];
                float rz = v[2];
                float rw = v[3];
                if (Float.isNaN(rx) || Float.isNaN(ry) || Float.isNaN(rz) || Float.isNaN(rw)) {
                    decision = new RotationRejected(RotationRejectReason.NAN);
                } else {
                    float norm = (float) Math.sqrt(rx * rx + ry * ry + rz * rz + rw * rw);
                    // Example: (0, 0, 0, 0.9998) has norm 0.9998, which is below 0.9999, so it is
                    // rejected as NOT_NORMALIZED. A NaN norm is rejected here too.
                    if (Float.isNaN(norm) || norm < 0.9999f || norm > 1.0001f) {
                        decision = new RotationRejected(RotationRejectReason.NOT_NORMALIZED);
                    } else if (nowNs - ts > 500_000_000L) {
                        decision = new RotationRejected(RotationRejectReason.STALE);
                    } else {
                        decision = new RotationAccepted(rx, ry, rz, rw, src);
                    }
                }
            }
            if (decision instanceof RotationAccepted r) {
                // Note the argument order: the runtime takes the scalar part w first, then x, y
                // and z.
                runtime.feedRotationVector(event.timestamp, r.w, r.x, r.y, r.z);
            } else if (decision instanceof RotationRejected r) {
                long elapsedMs = SystemClock.elapsedRealtime();
                // Rejection warnings are limited to one every 5 seconds so a stream of bad samples
                // cannot flood the log.
                if (elapsedMs - lastRotationWarnMs >= 5_000L) {
                    lastRotationWarnMs = elapsedMs;
                    Log.w(TAG, "System rotation vector rejected: reason=" + r.reason);
                }
            } else {
                TransportSupport.throwUnchecked();
            }
        } else if (sensorType == Sensor.TYPE_GYROSCOPE) {
            // Every gyroscope event first invokes the output throttle task, before anything else
            // on this path.
            outputThrottle.invoke();
            float gx = event.values[0];
            float gy = event.values[1];
            float gz = event.values[2];
            long nowNs = SystemClock.elapsedRealtimeNanos();
            long dt = event.timestamp - lastGyroTimestamp;
            long lastTs = lastGyroTimestamp;
            lastGyroTimestamp = event.timestamp;
            gyroEventCount++;
            // A zero previous timestamp means this is the first gyro sample. Its dt, measured from
            // 0, is then kept out of the dt statistics.
            boolean hasLastGyro = lastTs != 0L;
            if (windowStartMs == 0L) {
                // nowNs is converted to elapsed-realtime milliseconds, the same base as elapsedMs
                // below. That keeps the window-length subtraction consistent.
                windowStartMs = nowNs / 1_000_000L;
            }
            windowGyroCount++;
            if (hasLastGyro && dt >= 0L) {
                lastGyroDtMs = dt / 1_000_000L;
                maxGyroDtMs = Math.max(maxGyroDtMs, lastGyroDtMs);
            }
            if (lastGyroArrivalNs != 0L) {
                long gap = nowNs - lastGyroArrivalNs;
                // Arrival gaps are measured on the elapsed-realtime clock when the callback runs,
                // and clamped at zero.
                if (gap < 0L) gap = 0L;
                lastArrivalGapMs = gap / 1_000_000L;
                maxArrivalGapMs = Math.max(maxArrivalGapMs, lastArrivalGapMs);
            }
            lastGyroArrivalNs = nowNs;
            // Delivery lag is callback time minus sensor timestamp. If it is negative, the last
            // value becomes -1 and the maximum is left unchanged.
            long deliveryLag = nowNs - event.timestamp;
            if (deliveryLag >= 0L) {
                lastDeliveryLagMs = deliveryLag / 1_000_000L;
                maxDeliveryLagMs = Math.max(maxDeliveryLagMs, lastDeliveryLagMs);
            } else {
                lastDeliveryLagMs = -1L;
            }
            // A dt below 0 or above 500 ms is only counted and logged. The sample is still
            // processed.
            if (dt < 0L) {
                gyroNegativeDtCount++;
                Log.w(TAG, "[DEBUG] Gyro timestamp NEGATIVE: dt=" + dt + "ns, ts=" + event.timestamp + ", last=" + lastTs + ", count=" + gyroNegativeDtCount);
            } else if (dt > 500_000_000L) {
                gyroLateCount++;
                Log.w(TAG, "[DEBUG] Gyro dt>500ms: dt=" + (dt / 1_000_000L) + "ms, ts=" + event.timestamp + ", count=" + gyroLateCount);
            }
            ExecutionScopeState executionScopeState = executionScopeProvider.invoke();
            TrustLevel effectiveScope;
            int scopeOrdinal = executionScopeState.scope.ordinal();
            // Only scopes with ordinal 1..3 replace the remembered scope; others keep the previous one
            if (scopeOrdinal == 1 || scopeOrdinal == 2 || scopeOrdinal == 3) {
                effectiveScope = executionScopeState.scope;
                executionScope = effectiveScope;
            } else {
                effectiveScope = executionScope;
            }
            // The counters and latestScope use the raw provider scope, while the runtime gets the
            // effective one. Both are logged as raw->effective in the health line.
            TrustLevel rawExecutionScope = executionScopeState.scope;
            latestScope = rawExecutionScope;
            lastExecutionScope = effectiveScope;
            if (rawExecutionScope == TrustLevel.UNKNOWN) {
                unknownScopeCount++;
            }
            if (rawExecutionScope == TrustLevel.UNTRUSTED) {
                untrustedScopeCount++;
            }
            runtime.setExecutionScope(effectiveScope.level, event.timestamp);
            TaskInvoker listener = frameListener;
            if (listener != null) {
                long wallMs = System.currentTimeMillis();
                // Converts the sensor timestamp to wall-clock milliseconds by adding the gap
                // between the wall clock and elapsed realtime. Example: timestamp 10_000_000_000
                // ns gives 10_000 ms; with wall 50_000 and elapsed 12_000 the offset is 38_000, so
                // tsMs is 48_000.
                long tsMs = event.timestamp / 1_000_000L + (wallMs - SystemClock.elapsedRealtime());
                listener.invoke(new SensorFrame(
                        event.timestamp,
                        tsMs,
                        wallMs,
                        new float[]{lastAccelX, lastAccelY, lastAccelZ},
                        new float[]{gx, gy, gz}));
            }
            // A pending neutral reset fires once the device has been still for the hold time
            String neutralReason = (String) neutralReset.pendingReason;
            // Trace: the first still sample at ts 1.0 s sets stillSinceNs. A still sample at 1.6 s
            // is 600 ms later, so the reason is kept and the reset runs. Any moving sample clears
            // stillSinceNs and restarts the wait.
            if (neutralReason != null) {
                long ts = event.timestamp;
                // The negated comparison also treats a NaN rate as still. A non-positive timestamp
                // is handled like motion.
                if (ts > 0L && !(gx * gx + gy * gy + gz * gz > NEUTRAL_STILL_RATE_SQUARED)) {
                    long stillSince = neutralReset.stillSinceNs;
                    if (stillSince != 0L && ts >= stillSince) {
                        if (ts - stillSince >= NEUTRAL_STILL_HOLD_NS) {
                            neutralReset.pendingReason = null;
                            neutralReset.stillSinceNs = 0L;
                        } else {
                            neutralReason = null;
                        }
                    } else {
                        // This starts the still period, or restarts it when the timestamp went
                        // backwards, and defers the reset.
                        neutralReset.stillSinceNs = ts;
                        neutralReason = null;
                    }
                } else {
                    neutralReset.stillSinceNs = 0L;
                    neutralReason = null;
                }
            }
            if (neutralReason != null) {
                // resetRuntime() returns 0 on success. Any other status puts the reason back and
                // clears stillSinceNs, so the device must stay still for another full hold before
                // it retries.
                int neutralStatus = runtime.resetRuntime();
                if (neutralStatus == 0) {
                    Log.i(TAG, "Neutral reference reset completed: reason=" + neutralReason + ", ts=" + event.timestamp);
                } else {
                    neutralReset.pendingReason = neutralReason;
                    neutralReset.stillSinceNs = 0L;
                    Log.w(TAG, "Neutral reference reset failed: reason=" + neutralReason + ", status=" + neutralStatus);
                }
            }
            // Result code meaning: below 0 is an error (see the names in the health log), above 0
            // is an emitted event, and 0 is no event.
            int resultCode = runtime.feedGyro(event.timestamp, gx, gy, gz, gyroAngles);
            GestureStatus status = GestureHelpers.findStatusByCode(resultCode);
            float[] angles = gyroAngles;
            lastRawStatus = resultCode;
            if (resultCode < 0) {
                windowRawErrorCount++;
            }
            if (resultCode > 0) {
                windowEmittedCount++;
            }
            minPitch = Math.min(minPitch, angles[0]);
            maxPitch = Math.max(maxPitch, angles[0]);
            minYaw = Math.min(minYaw, angles[1]);
            maxYaw = Math.max(maxYaw, angles[1]);
            minRoll = Math.min(minRoll, angles[2]);
            maxRoll = Math.max(maxRoll, angles[2]);
            long elapsedMs = SystemClock.elapsedRealtime();
            // The largest absolute gyro axis decides whether this sample counts as head motion for
            // repeating a trial-expiry report.
            boolean headRefreshMotion =
                    Math.max(Math.abs(gx), Math.max(Math.abs(gy), Math.abs(gz)))
                            >= TRIAL_REFRESH_MIN_HEAD_MOTION_RATE;
            status = processTrialExpiry(resultCode, status, elapsedMs, headRefreshMotion);
            // The fusion mode is read on every gyro event. Changes are logged with the event
            // counters, except the first read from -1.
            int newFusionMode = NativeProtected.nativeSessionActiveFusionMode(runtime.handle);
            if (newFusionMode != fusionMode) {
                if (fusionMode != -1) {
                    Log.w(TAG, "[DEBUG] Fusion mode changed: " + fusionMode + " -> " + newFusionMode + ", gyroEvents=" + gyroEventCount + ", accelEvents=" + accelEventCount + ", dt>500ms=" + gyroLateCount + ", dt<0=" + gyroNegativeDtCount + ", eventCode=" + resultCode + ", gesture=" + status);
                }
                fusionMode = newFusionMode;
            }
            // NONE results are published at most once per 100 ms. Any other status is always
            // published. Returning here also skips the diagnostics, reject and health steps.
            if (status == GestureStatus.NONE && elapsedMs - lastReportTimeMs < 100L) {
                return;
            }
            lastReportTimeMs = elapsedMs;
            // The native reject reason is taken only when no event was emitted. In every other
            // case it is reported as 0.
            int reason = (resultCode == 0) ? NativeProtected.nativeSessionTakeReject(runtime.handle) : 0;
            runtime.getDiagnostics(diagnosticsBuffer, runtimeCounters);
            windowCallbackCount++;
            int[] rc = rejectCounts;
            // The health block runs on a published event once the window has lasted at least 5000
            // ms. With NONE results limited to 100 ms apart, a window can run a little past 5 s.
            if (windowStartMs != 0L) {
                long windowElapsedMs = elapsedMs - windowStartMs;
                if (windowElapsedMs >= SENSOR_HEALTH_WINDOW_MS) {
                    int rcTake = runtime.takeRejectCounts(rc);
                    long healthHandle = runtime.handle;
                    // A nonzero status from takeRejectCounts() means the array was not filled, so
                    // the line shows "unavailable" rather than stale counts. A limit of -1 joins
                    // every element.
                    String rcStr = rcTake == 0 ? ArraysKt.joinToString(rc, ",", "", "", -1, "...", null) : "unavailable";
                    String angleStr;
                    // This is false when the tracked minimum is still infinite or is NaN, and the
                    // angles are then shown as n/a.
                    if (Math.abs(minPitch) <= Float.MAX_VALUE) {
                        String p0 = formatOneDecimal(minPitch);
                        String p1 = formatOneDecimal(maxPitch);
                        String y0 = formatOneDecimal(minYaw);
                        String y1 = formatOneDecimal(maxYaw);
                        String r0 = formatOneDecimal(minRoll);
                        String r1 = formatOneDecimal(maxRoll);
                        angleStr = "P[" + p0 + "," + p1 + "] Y[" + y0 + "," + y1 + "] R[" + r0 + "," + r1 + "]";
                    } else {
                        angleStr = "P[n/a] Y[n/a] R[n/a]";
                    }
                    int fusionModeCode = NativeProtected.nativeSessionActiveFusionMode(healthHandle);
                    FusionMode healthFusionMode = ComponentFactory.findById(fusionModeCode);
                    int fallbackCode = NativeProtected.nativeSessionFallbackReason(healthHandle);
                    FallbackReason healthFallback = GestureHelpers.findSensorStatus(fallbackCode);
                    float rawHealthQuality = NativeProtected.nativeSessionFusionQuality(healthHandle);
                    // A negative quality is clamped to 0 for logging, as it is for the published
                    // update.
                    if (rawHealthQuality < 0.0f) {
                        rawHealthQuality = 0.0f;
                    }
                    int runtimeState = NativeProtected.nativeSessionStatus(healthHandle);
                    long healthGyroCount = windowGyroCount;
                    long healthAccelCount = windowAccelCount;
                    long healthCallbackCount = windowCallbackCount;
                    long healthEmittedCount = windowEmittedCount;
                    long healthRawErrorCount = windowRawErrorCount;
                    int healthRawStatus = lastRawStatus;
                    String rawStatusName;
                    // The negative codes are named here. 0 and positive codes take the
                    // GestureStatus name for that code.
                    switch (healthRawStatus) {
                        case 0:
                            rawStatusName = "NONE";
                            break;
                        case -1:
                            rawStatusName = "ERR_LICENSE";
                            break;
                        case -2:
                            rawStatusName = "ERR_PRODUCT";
                            break;
                        case -3:
                            rawStatusName = "ERR_IDENTITY";
                            break;
                        case -4:
                            rawStatusName = "ERR_EXPIRED";
                            break;
                        case -5:
                            rawStatusName = "ERR_CONTEXT";
                            break;
                        case -6:
                            rawStatusName = "ERR_REVOKED";
                            break;
                        case -7:
                            rawStatusName = "ERR_CLOSED";
                            break;
                        default:
                            rawStatusName = GestureHelpers.findStatusByCode(healthRawStatus).name();
                            break;
                    }
                    String executionScope = latestScope.name();
                    String healthScope = lastExecutionScope.name();
                    long unknownCount = unknownScopeCount;
                    long untrustedCount = untrustedScopeCount;
                    // Maps the native session state code to a name. Codes outside 0 to 5 show as
                    // INVALID.
                    String stateStr = switch (runtimeState) {
                        case 0 -> "NEW";
                        case 1 -> "ACTIVE";
                        case 2 -> "SUSPENDED";
                        case 3 -> "EXPIRED";
                        case 4 -> "REVOKED";
                        case 5 -> "CLOSED";
                        default -> "INVALID";
                    };
                    String fusionStr = healthFusionMode.name();
                    String q = formatOneDecimal(rawHealthQuality);
                    String fallbackStr = healthFallback.name();
                    long healthGyroDt = lastGyroDtMs;
                    long healthMaxGyroDt = maxGyroDtMs;
                    long healthArrivalGap = lastArrivalGapMs;
                    long healthMaxArrivalGap = maxArrivalGapMs;
                    long healthLag = lastDeliveryLagMs;
                    long healthMaxLag = maxDeliveryLagMs;
                    long healthSettle = runtimeCounters[3];
                    int healthPosture = (int) runtimeCounters[6];
                    String postureStr = switch (healthPosture) {
                        case 0 -> "STILL";
                        case 1 -> "ACTIVE";
                        case 2 -> "HIGH_MOTION";
                        case 3 -> "POSTURE_TRANSITION";
                        default -> "UNKNOWN_" + healthPosture;
                    };
                    boolean motionOn = scoringProfile.motion.enabled;
                    StringBuilder health = new StringBuilder();
                    health.append("window=").append(windowElapsedMs);
                    health.append("ms gyro=").append(healthGyroCount);
                    health.append(" accel=").append(healthAccelCount);
                    health.append(" callbacks=").append(healthCallbackCount);
                    health.append(" emitted=").append(healthEmittedCount);
                    health.append(" rawErrors=").append(healthRawErrorCount);
                    health.append(" lastRaw=").append(healthRawStatus).append("(").append(rawStatusName).append(")");
                    health.append(" rejects={").append(rcStr).append("}");
                    health.append(" angles={").append(angleStr).append("}");
                    health.append(" scope=").append(executionScope).append("->").append(healthScope);
                    health.append(" scopeUnknown=").append(unknownCount);
                    health.append(" scopeUntrusted=").append(untrustedCount);
                    health.append(" runtime=").append(runtimeState).append("(").append(stateStr).append(")");
                    health.append(" fusion=").append(fusionStr);
                    health.append(" quality=").append(q);
                    health.append(" fallback=").append(fallbackStr);
                    health.append(" sensorDt=").append(healthGyroDt).append("/").append(healthMaxGyroDt).append("ms");
                    health.append(" arrivalGap=").append(healthArrivalGap).append("/").append(healthMaxArrivalGap).append("ms");
                    health.append(" deliveryLag=").append(healthLag).append("/").append(healthMaxLag).append("ms");
                    health.append(" settle=").append(healthSettle).append("ms");
                    health.append(" motion=").append(postureStr).append(" motionGate=").append(motionOn);
                    Log.i("GestureHealth", health.toString());
                    // The new window starts at this event. Every window counter, the scope
                    // counters, the timing maxima, the angle ranges and lastRawStatus go back to
                    // their initial values.
                    windowStartMs = elapsedMs;
                    windowGyroCount = 0L;
                    windowAccelCount = 0L;
                    windowCallbackCount = 0L;
                    windowEmittedCount = 0L;
                    windowRawErrorCount = 0L;
                    unknownScopeCount = 0L;
                    untrustedScopeCount = 0L;
                    lastGyroDtMs = 0L;
                    maxGyroDtMs = 0L;
                    lastArrivalGapMs = 0L;
                    maxArrivalGapMs = 0L;
                    lastDeliveryLagMs = -1L;
                    maxDeliveryLagMs = -1L;
                    minPitch = Float.POSITIVE_INFINITY;
                    maxPitch = Float.NEGATIVE_INFINITY;
                    minYaw = Float.POSITIVE_INFINITY;
                    maxYaw = Float.NEGATIVE_INFINITY;
                    minRoll = Float.POSITIVE_INFINITY;
                    maxRoll = Float.NEGATIVE_INFINITY;
                    lastRawStatus = 0;
                }
            }
            // The angle array is cloned because gyroAngles is overwritten by the next feedGyro
            // call.
            Object anglesArray = gyroAngles.clone();
            Integer rejectCount = reason;
            float[] dArr = diagnosticsBuffer;
            float diag0 = dArr[0];
            float diag1 = dArr[1];
            float diag2 = dArr[2];
            float diag3 = dArr[3];
            float diag4 = dArr[4];
            float diag5 = dArr[5];
            float diag6 = dArr[6];
            float diag7 = dArr[7];
            float diag8 = dArr[8];
            float diag9 = dArr[9];
            float diag10 = dArr[10];
            float diag11 = dArr[11];
            float diag12 = dArr[12];
            int diag13 = (int) dArr[13];
            float diag14 = dArr[14];
            float diag15 = dArr[15];
            float diag16 = dArr[16];
            float diag17 = dArr[17];
            float diag18 = dArr[18];
            float diag19 = dArr[19];
            float diag20 = dArr[20];
            float diag21 = dArr[21];
            float diag22 = dArr[22];
            float diag23 = dArr[23];
            // The two slices cover indices 24 to 33 and 34 to 569, so the lower list holds 536
            // values.
            List<Float> manifoldUpper = ArrayListFactoryKt.slice(dArr, MathUtils.until(24, 34));
            List<Float> manifoldLower = ArrayListFactoryKt.slice(dArr, MathUtils.until(34, dArr.length));
            long[] counters = runtimeCounters;
            long counter0 = counters[0];
            long counter1 = counters[1];
            int counter2Int = (int) counters[2];
            long counter3 = counters[3];
            long counter4 = counters[4];
            long counter5 = counters[5];
            int counter6Int = (int) counters[6];
            int counter7Int = (int) counters[7];
            long counter8 = counters[8];
            long counter9 = counters[9];
            int counter10Int = (int) counters[10];
            long counter11 = counters[11];
            // Fusion mode, quality and fallback are read again for this update, separately from
            // the values read for the health log.
            int fusionModeCode2 = NativeProtected.nativeSessionActiveFusionMode(runtime.handle);
            FusionMode fusionModeForUpdate = ComponentFactory.findById(fusionModeCode2);
            long updateHandle = runtime.handle;
            float rawQuality = NativeProtected.nativeSessionFusionQuality(updateHandle);
            float quality = (rawQuality < 0.0f) ? 0.0f : rawQuality;
            int fallbackCodeForUpdate = NativeProtected.nativeSessionFallbackReason(updateHandle);
            FallbackReason fallbackForUpdate = GestureHelpers.findSensorStatus(fallbackCodeForUpdate);
            // The argument order does not follow buffer index order. Indices 20 to 23 come before
            // the slices, 17 to 19 come after them, and counter 6 comes after counter 11, so edits
            // must keep GestureMetrics' parameter order.
            gestureOutput.publish(
                    status,
                    anglesArray,
                    rejectCount,
                    new GestureMetrics(
                            diag0, diag1, diag2, diag3, diag4, diag5, diag6, diag7, diag8, diag9,
                            diag10, diag11, diag12, diag13, diag14, diag15, diag16,
                            diag20, diag21, diag22, diag23,
                            manifoldUpper, manifoldLower, diag17, diag18, diag19,
                            counter0, counter1, counter2Int, counter3, counter4, counter5,
                            counter7Int, counter8, counter9, counter10Int, counter11, counter6Int,
                            fusionModeForUpdate, quality, fallbackForUpdate));
        }
    }

    /**
     * Limits repeated TRIAL_EXPIRED statuses. Any non-negative event code first clears the
     * reported flag. The first expiry then passes and records its time. Later ones become NONE
     * unless there is head motion and at least 15000 ms have passed. Example: reported at 10_000,
     * motion at 20_000 gives NONE, motion at 25_000 passes.
     */
    private GestureStatus processTrialExpiry(int eventCode, GestureStatus status, long elapsedMs, boolean headRefreshMotion) {
        TrialExpiryState state = trialExpiry;
        if (eventCode >= 0) {
            state.reported = false;
        }
        if (status != GestureStatus.TRIAL_EXPIRED) {
            return status;
        }
        if (!state.reported) {
            state.reported = true;
            state.lastReportMs = elapsedMs;
            return status;
        }
        // Repeat the expiry only on head motion, at most once per refresh interval
        long lastReport = state.lastReportMs;
        // The elapsedMs >= lastReport check keeps a clock value below the last report from passing
        // the interval test.
        if (headRefreshMotion && elapsedMs >= lastReport && elapsedMs - lastReport >= TRIAL_REFRESH_QUEUE_MS) {
            state.reported = true;
            state.lastReportMs = elapsedMs;
            return status;
        }
        return GestureStatus.NONE;
    }

    /**
     * Posts a TaskRunner carrying the marker to the sensor thread. It returns false when the
     * session is not running, is closed, or the post is refused.
     */
    public final boolean postMarker(String marker) {
        Handler handler;
        synchronized (lock) {
            handler = (running && !closed) ? sensorHandler : null;
        }
        if (handler == null) return false;
        return handler.post(new TaskRunner(this, 21, marker));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
