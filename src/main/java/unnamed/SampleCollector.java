/*
 * Cuts windows of gyroscope and accelerometer samples around gesture triggers out of a fixed-size
 * ring buffer, labels them and turns them into JSON reports. onGestureWindow copies the samples
 * from 500 ms before to 1 s after a trigger while holding the ringTs lock. It finds the dominant
 * rotation axis and direction, then labels the window as guided or fired, or hands it to a delayed
 * task on workerHandler. Along the way it may promote the previous unlabelled event to a retry.
 * report builds each event's payload from the reject log, an integrated tilt summary, optional
 * waveform timing and fired-review details, then posts it to reportHandler. All state is static
 * and shared, and host must be set before preferences or settings are read.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SampleCollector {

    private static final long WINDOW_BEFORE_MS = 500;   // 触发前 500ms
    private static final long WINDOW_AFTER_MS = 1000;   // 触发后 1s
    /**
     * Delay before the deferred task posted for an unlabelled window in onGestureWindow runs.
     */
    private static final long GESTURE_REPORT_DELAY_MS = 3000;
    /**
     * Largest trigger gap, in ms, between the previous event and the current one for the pair to
     * count as a retry; negative gaps are also rejected.
     */
    private static final long RETRY_WINDOW_MS = 2500;
    /**
     * Ring slot count; every slot index is formed as (ringHead + offset) % RING_CAPACITY.
     */
    private static final int RING_CAPACITY = 32_768;
    /**
     * A window with fewer samples produces no event at all: nothing is reported or queued,
     * recentEvents is unchanged and firedEvent is not cleared.
     */
    private static final int MIN_RETRY_SAMPLES = 10;

    /**
     * A guide is active only while guideSource is non-null and the wall clock is before
     * guideDeadline; setGuide writes both.
     */
    public static volatile String guideSource;
    public static volatile long guideDeadline;
    /**
     * Incremented once per guided window and printed in setGuide's log when the guide ends;
     * setGuide does not reset it.
     */
    public static volatile int guidedSampleCount;
    public static long sampleSeq = 1L;
    public static volatile long lastEnvChangeTime;
    /**
     * onGestureWindow marks an event as nearGesture when its trigger falls 0 to 5000 ms after this
     * time.
     */
    public static long lastGestureTime;
    /**
     * When null, shouldCollect returns false, statusText returns "-", retryFloor returns 0.5,
     * report builds nothing and axis mappings fall back to 0, 1, 2.
     */
    public static CollectorHost host;
    public static SampleStore store;
    /**
     * When null, unlabelled windows get no deferred task.
     */
    public static Handler workerHandler;
    public static HandlerThread workerThread;
    /**
     * When null, report still marks the event reported and builds the JSON, but the payload is
     * never posted.
     */
    public static Handler reportHandler;
    /**
     * ringHead is the slot at offset 0 and ringCount the number of valid slots; onGestureWindow
     * scans offsets from ringCount - 1 down to 0, with later offsets expected to hold newer
     * timestamps.
     */
    public static int ringHead;
    public static int ringCount;
    public static float lastAccelX;
    public static float lastAccelY;
    public static float lastAccelZ;
    public static float lastGyroX;
    public static float lastGyroY;
    public static float lastGyroZ;
    public static float dominantAxisThreshold = 0.05F;
    public static float minTiltThreshold = 0.1F;
    public static long lastCollectTime;
    /**
     * A pending fired review; the next window with enough samples is labelled with it, and the
     * field is then cleared.
     */
    public static FiredReview firedEvent;

    // 环形采样缓冲
    public static final long[] ringTs = new long[RING_CAPACITY];
    /**
     * Parallel per-slot arrays indexed by the same ring slot as ringTs; a sensor or deliver time
     * of 0 or less means the value is absent.
     */
    public static final long[] ringSensorTime = new long[RING_CAPACITY];
    public static final long[] ringDeliverTime = new long[RING_CAPACITY];
    public static final float[] ringAccelX = new float[RING_CAPACITY];
    public static final float[] ringAccelY = new float[RING_CAPACITY];
    public static final float[] ringAccelZ = new float[RING_CAPACITY];
    public static final float[] ringGyroX = new float[RING_CAPACITY];
    public static final float[] ringGyroY = new float[RING_CAPACITY];
    public static final float[] ringGyroZ = new float[RING_CAPACITY];
    public static final Object sampleLock = new Object();
    public static final ArrayList pendingSamples = new ArrayList<>(32);
    public static final Object rejectLock = new Object();
    /**
     * Holds RejectRecord entries with a timestamp and a code; report uses the code as an index
     * into an int[44], so codes must lie in 0..43 or the increment throws.
     */
    public static final ArrayList rejectLog = new ArrayList<>(64);
    /**
     * The last few window events, oldest first; onGestureWindow trims it to 4 after each append.
     */
    public static final ArrayList recentEvents = new ArrayList<>(4);
    public static final SampleBuffer sampleBuffer = new SampleBuffer(2);

    /**
     * Copies one ring slot into a SensorSample; onGestureWindow calls it while holding the ringTs
     * lock so the slot is read whole.
     */
    public static SensorSample sampleAt(int index) {
        long ts = ringTs[index];
        float accelX = ringAccelX[index];
        float accelY = ringAccelY[index];
        float accelZ = ringAccelZ[index];
        float gyroX = ringGyroX[index];
        float gyroY = ringGyroY[index];
        float gyroZ = ringGyroZ[index];
        long sensorTime = ringSensorTime[index];
        // Non-positive times become null; a single null later keeps report from adding the
        // waveform_timing block.
        Long sensorTimeOrNull = sensorTime <= 0L ? null : sensorTime;
        long deliverTime = ringDeliverTime[index];
        Long deliverTimeOrNull = deliverTime > 0L ? deliverTime : null;
        return new SensorSample(ts, accelX, accelY, accelZ, gyroX, gyroY, gyroZ, sensorTimeOrNull, deliverTimeOrNull);
    }

    /**
     * Returns the minimum peak rotation rate a window needs before it can take part in retry
     * matching. In "preset" mode it is a stored floor per preset name. Otherwise it is the axis
     * trigger threshold times a ratio, never below floorMin. Example in ratio mode: axis 1 with a
     * nod threshold of 1.0 and ratio 0.7 gives 0.7, so max(0.5, 0.7) = 0.7. A nod threshold of 0.5
     * gives 0.35, which is lifted to 0.5.
     */
    public static float retryFloor(int axis, CollectorHost host) {
        float base = 0.5F;
        if (host == null) {
            return 0.5F;
        }
        GestureSettings settings = (GestureSettings) host.settings;
        MlPrefs mlPrefs = (MlPrefs) host.mlPrefs;
        SharedPreferences prefs = (SharedPreferences) mlPrefs.prefs;
        String mode = prefs.getString("ml_retry_intent_mode", "ratio");
        // A missing mode reads as "ratio", and any value other than "preset", compared
        // case-insensitively, also takes the ratio path.
        if ((mode != null ? mode : "ratio").equalsIgnoreCase("preset")) {
            // 按预设场景取固定下限
            String preset = settings.getPreset();
            // A blank preset falls back to the default preset name, lowercased with Locale.ROOT so
            // matching does not depend on the device locale. Each check accepts either the English
            // keyword or a second literal, and the first match wins: a name containing both
            // "sport" and "custom" gets the sports floor.
            String name = (StringsKt.isBlank(preset) ? settings.getDefaultPreset() : preset).toLowerCase(Locale.ROOT);
            if (StringsKt.contains(name, "quiet", false) || StringsKt.contains(name, "\u5b89\u9759", false)) {
                return prefs.getFloat("ml_retry_floor_quiet", 0.6F);
            }
            if (StringsKt.contains(name, "reading", false) || StringsKt.contains(name, "\u9605\u8bfb", false)) {
                return prefs.getFloat("ml_retry_floor_reading", 0.65F);
            }
            if (StringsKt.contains(name, "sport", false) || StringsKt.contains(name, "\u8fd0\u52a8", false)) {
                return prefs.getFloat("ml_retry_floor_sports", 1.2F);
            }
            if (StringsKt.contains(name, "anti", false) || StringsKt.contains(name, "\u9632\u8bef\u89e6", false)) {
                return prefs.getFloat("ml_retry_floor_anti_touch", 1.4F);
            }
            if (StringsKt.contains(name, "custom", false) || StringsKt.contains(name, "\u81ea\u5b9a\u4e49", false)) {
                return prefs.getFloat("ml_retry_floor_custom", 0.8F);
            }
            // Names matching none of the checks use the standard floor.
            return prefs.getFloat("ml_retry_floor_standard", 0.8F);
        }
        // 按比例：当前轴的触发阈值 × 比例，不低于最小下限
        float ratio = CommonUtils.coerceIn(prefs.getFloat("ml_retry_intent_ratio", 0.7F), 0.1F, 2.0F);
        float floorMin = 0.1F;
        float storedMin = prefs.getFloat("ml_retry_floor_min", 0.5F);
        // A stored minimum below 0.1 is ignored and 0.1 is used; for example, 0.05 yields floorMin
        // 0.1.
        if (!(storedMin < 0.1F)) {
            floorMin = storedMin;
        }
        String scheme = settings.getScheme();
        SharedPreferences settingsPrefs = (SharedPreferences) settings.prefs;
        boolean integrated = CommonUtils.areEqual(scheme, "gyro_integrated");
        // Axis codes match onGestureWindow's dominant axis: 1 pitch, 2 yaw, 3 roll. Code 0,
        // meaning no dominant axis, and any other value take the last branch with base 0.8.
        if (axis == 1) {
            base = integrated ? settings.getIntegratedNodThreshold() : settings.getNodThreshold();
        } else if (axis == 2) {
            // Yaw base is the smaller of the shake threshold (0.5 in the integrated scheme) and
            // the stored shake velocity threshold. It replaces 0.5 only when at least 0.5, so a
            // shake threshold of 0.3 leaves base at 0.5.
            float shake = Math.min(integrated ? 0.5F : settings.getShakeThreshold(),
                    settingsPrefs.getFloat("shake_velocity_threshold", 1.0F));
            if (!(shake < 0.5F)) {
                base = shake;
            }
        } else if (axis == 3) {
            // In the integrated scheme the roll base stays at 0.5.
            if (!integrated) {
                base = settingsPrefs.getFloat("vector_tilt_velocity_threshold", 0.7853982F);
            }
        } else {
            base = 0.8F;
        }
        return Math.max(floorMin, base * ratio);
    }

    /**
     * Builds one event for a trigger at triggerTs, which must share the ringTs time base. It
     * copies in-window samples and measures the peak gyro magnitude and active duration. It finds
     * the dominant axis, labels or defers the event, may promote the previous event as a retry,
     * and finally appends the event to recentEvents.
     */
    public static void onGestureWindow(long triggerTs) {
        // Wall-clock time used only for the guide-expiry check; it is independent of triggerTs.
        long now = System.currentTimeMillis();
        long windowStart = triggerTs - WINDOW_BEFORE_MS;
        long windowEnd = triggerTs + WINDOW_AFTER_MS;
        ArrayList samples = new ArrayList<>(128);
        int activeCount;
        float peak;
        // Everything read from the ring, including head and count, is read inside this block so
        // the copy matches one state of the buffer.
        synchronized (ringTs) {
            int head = ringHead;
            int count = ringCount;
            IndexProgression range;
            if (count > 0 && windowStart <= windowEnd) {
                // 在环形缓冲中倒序查找落在窗口内的采样区间
                int first = count;
                int last = -1;
                // Walks from the newest offset backwards. Samples newer than windowEnd are
                // skipped, and the first sample older than windowStart ends the scan. last ends up
                // at the newest in-window offset and first at the oldest. Example: trigger 10000
                // gives window 9500..11000; with samples at 11100, 10900 and 9400, only 10900
                // qualifies.
                for (int offset = count - 1; -1 < offset; offset--) {
                    long ts = ringTs[(head + offset) % RING_CAPACITY];
                    if (ts <= windowEnd) {
                        if (ts < windowStart) {
                            break;
                        }
                        first = offset;
                        if (last < 0) {
                            last = first;
                        }
                    }
                }
                // With no sample inside the window, range stays null, samples stays empty and the
                // size check below ends the method.
                if (last >= 0) {
                    range = new IndexRange(first, last, 1);
                } else {
                    range = null;
                }
            } else {
                range = null;
            }
            activeCount = 0;
            peak = 0.0F;
            if (range != null) {
                int from = range.first;
                int to = range.last;
                // Copies offsets first..last inclusive, in order from oldest to newest.
                if (from <= to) {
                    while (true) {
                        int index = (ringHead + from) % RING_CAPACITY;
                        samples.add(sampleAt(index));
                        float gyroX = ringGyroX[index];
                        float gyroY = ringGyroY[index];
                        float gyroZ = ringGyroZ[index];
                        // Peak is the largest gyro magnitude in the window; samples above 0.25
                        // count toward the active duration.
                        float rate = (float) Math.sqrt(gyroZ * gyroZ + (gyroY * gyroY + gyroX * gyroX));
                        if (rate > peak) {
                            peak = rate;
                        }
                        if (rate > 0.25F) {
                            activeCount++;
                        }
                        if (from == to) {
                            break;
                        }
                        from++;
                    }
                }
            }
        }
        if (samples.size() >= MIN_RETRY_SAMPLES) {
            long span = ((SensorSample) CollectionsKt.last(samples)).ts - ((SensorSample) CollectionsKt.first(samples)).ts;
            int intervals = samples.size() - 1;
            // Average spacing uses integer division, and a spacing below 1 ms counts as 1 ms.
            // Example: 50 samples spanning 1470 ms give 49 intervals of 30 ms, so 20 active
            // samples give activeMs 600, capped at 1500.
            long interval = span / (intervals < 1 ? 1 : intervals);
            int activeMs = (int) (activeCount * (interval < 1L ? 1L : interval));
            if (activeMs > 1500) {
                activeMs = 1500;
            }
            // Axis mapping comes from settings when present; otherwise it defaults to pitch 0, yaw
            // 1, roll 2.
            CollectorHost pitchHost = host;
            int pitchAxis;
            GestureSettings pitchSettings;
            if (pitchHost != null && (pitchSettings = (GestureSettings) pitchHost.settings) != null) {
                pitchAxis = pitchSettings.getPitchAxis();
            } else {
                pitchAxis = 0;
            }
            CollectorHost yawHost = host;
            int yawAxis;
            GestureSettings yawSettings;
            if (yawHost != null && (yawSettings = (GestureSettings) yawHost.settings) != null) {
                yawAxis = yawSettings.getYawAxis();
            } else {
                yawAxis = 1;
            }
            CollectorHost rollHost = host;
            int rollAxis;
            GestureSettings rollSettings;
            if (rollHost != null && (rollSettings = (GestureSettings) rollHost.settings) != null) {
                rollAxis = rollSettings.getRollAxis();
            } else {
                rollAxis = 2;
            }
            Integer zero = 0;
            int size = samples.size();
            int position = 0;
            float pitchMax = 0.0F;
            float yawMax = 0.0F;
            float rollMax = 0.0F;
            float pitchPeak = 0.0F;
            float rollPeak = 0.0F;
            float yawPeak = 0.0F;
            // For each mapped axis this keeps the largest absolute rate and its signed value. Only
            // a strictly larger value replaces it, so on ties the earliest sample wins.
            while (position < size) {
                Object item = samples.get(position);
                position++;
                SensorSample sample = (SensorSample) item;
                float pitch = axisValue(sample, pitchAxis);
                float yaw = axisValue(sample, yawAxis);
                float roll = axisValue(sample, rollAxis);
                float pitchAbs = Math.abs(pitch);
                float yawAbs = Math.abs(yaw);
                float rollAbs = Math.abs(roll);
                if (pitchAbs > pitchMax) {
                    pitchPeak = pitch;
                    pitchMax = pitchAbs;
                }
                if (yawAbs > yawMax) {
                    yawPeak = yaw;
                    yawMax = yawAbs;
                }
                if (rollAbs > rollMax) {
                    rollPeak = roll;
                    rollMax = rollAbs;
                }
            }
            // 主轴及方向：1=俯仰，2=偏航，3=侧倾
            Pair dominant;
            // Ties favour pitch, then yaw, then roll, and the winner must exceed 0.05. Example:
            // pitch 0.8, yaw 0.8, roll 0.3 gives axis 1 with the sign of the pitch peak. If every
            // axis stays at or below 0.05, the result is (0, 0).
            if (pitchMax >= yawMax && pitchMax >= rollMax && pitchMax > 0.05F) {
                Integer dominantAxis = 1;
                Integer dominantDirection = pitchPeak >= 0.0F ? 1 : -1;
                dominant = new Pair(dominantAxis, dominantDirection);
            } else if (yawMax >= pitchMax && yawMax >= rollMax && yawMax > 0.05F) {
                Integer dominantAxis = 2;
                Integer dominantDirection = yawPeak >= 0.0F ? 1 : -1;
                dominant = new Pair(dominantAxis, dominantDirection);
            } else if (rollMax > 0.05F) {
                Integer dominantAxis = 3;
                Integer dominantDirection = rollPeak >= 0.0F ? 1 : -1;
                dominant = new Pair(dominantAxis, dominantDirection);
            } else {
                dominant = new Pair(zero, zero);
            }
            int axis = ((Number) dominant.first).intValue();
            int direction = ((Number) dominant.second).intValue();
            long sinceGesture = triggerTs - lastGestureTime;
            // Defaults to true; only the unlabelled branch reads the stored setting.
            boolean axisCheck = true;
            boolean nearGesture = 0L <= sinceGesture && sinceGesture < 5001L;
            GestureEvent event = new GestureEvent(triggerTs, samples, peak, activeMs, nearGesture, axis, direction);
            String guide = guideSource;
            // Guidance takes priority over a fired review. While a guide is active, every window
            // is labelled with it, set to label 3 and reported at once.
            if (guide != null && now < guideDeadline) {
                event.label = 3;
                event.gestureName = guide;
                event.source = "guided";
                // Counts guided windows for the end-of-guide log.
                guidedSampleCount++;
                report(event);
            } else {
                // A pending fired review labels this window with its gesture, sets label 1 and
                // reports it at once. Neither this path nor the guided one schedules the delayed
                // task.
                FiredReview fired = firedEvent;
                if (fired != null) {
                    event.label = 1;
                    event.gestureName = fired.gesture;
                    event.source = "fired";
                    event.fired = fired;
                    report(event);
                } else {
                    // previous is the newest of the earlier window events; the current event is
                    // appended only after this branch.
                    ArrayList recent = recentEvents;
                    GestureEvent previous = (GestureEvent) CollectionsKt.lastOrNull(recent);
                    CollectorHost currentHost = host;
                    // Ratio bounds and the axis check fall back to their defaults when host or
                    // mlPrefs is missing.
                    float ratioMin = 0.75F;
                    if (currentHost != null) {
                        MlPrefs mlPrefs = (MlPrefs) currentHost.mlPrefs;
                        if (mlPrefs != null) {
                            ratioMin = ((SharedPreferences) mlPrefs.prefs).getFloat("ml_retry_ratio_min", 0.75F);
                        }
                    }
                    float ratioMax = 1.35F;
                    if (currentHost != null) {
                        MlPrefs mlPrefs = (MlPrefs) currentHost.mlPrefs;
                        if (mlPrefs != null) {
                            ratioMax = ((SharedPreferences) mlPrefs.prefs).getFloat("ml_retry_ratio_max", 1.35F);
                        }
                    }
                    if (currentHost != null) {
                        MlPrefs mlPrefs = (MlPrefs) currentHost.mlPrefs;
                        if (mlPrefs != null) {
                            axisCheck = ((SharedPreferences) mlPrefs.prefs).getBoolean("ml_retry_axis_check", true);
                        }
                    }
                    // With no previous event, axis 0 is passed, so the floor comes from base 0.8
                    // times the ratio.
                    float previousFloor = retryFloor(previous != null ? previous.axis : 0, currentHost);
                    // The retry check below only looks at a previous event still at label -1. It
                    // is skipped when all of these hold: recentEvents already has at least two
                    // events, the oldest is at most 3500 ms before this trigger, and both this
                    // peak and the previous peak are under 1.0. This keeps a run of small motions
                    // from being read as a retry.
                    float currentFloor = retryFloor(axis, currentHost);
                    // 与上一条未确认事件幅度、时长相近，视为用户重试，上一条记为疑似手势
                    if ((recent.size() < 2 || (triggerTs - ((GestureEvent) CollectionsKt.first(recent)).ts > 3500L || !(peak < 1.0F)
                            || !((previous != null ? previous.peak : 0.0F) < 1.0F))) && (previous != null && previous.label == -1)) {
                        float previousPeak = previous.peak;
                        int previousActiveMs = previous.activeMs;
                        long gap = triggerTs - previous.ts;
                        int previousAxis = previous.axis;
                        int previousDirection = previous.direction;
                        // Requirements: the trigger gap is within 0..2500 ms; each peak reaches
                        // its own floor; both peaks are positive; and, when axisCheck is on, axes
                        // and directions agree, with 0 on either side accepted as a match.
                        if (gap <= RETRY_WINDOW_MS && gap >= 0L && (!(previousPeak < previousFloor) && !(peak < currentFloor)
                                && ((!axisCheck || (previousAxis == 0 || axis == 0 || previousAxis == axis)
                                && (previousDirection == 0 || direction == 0 || previousDirection == direction))
                                && (!(previousPeak <= 0.0F) && !(peak <= 0.0F))))) {
                            // Example with bounds 0.75..1.35: previous peak 1.2 over current 1.0
                            // gives 1.2 and passes; previous 1.5 gives 1.5 and fails.
                            float peakRatio = previousPeak / peak;
                            if (ratioMin <= peakRatio && peakRatio <= ratioMax) {
                                float previousActive = previousActiveMs;
                                float currentActive = activeMs;
                                if (!(previousActive <= 0.0F) && !(currentActive <= 0.0F)) {
                                    // Active durations must match within the same bounds, e.g. 600
                                    // ms over 500 ms gives 1.2 and passes; a zero duration on
                                    // either side fails.
                                    float activeRatio = previousActive / currentActive;
                                    if (ratioMin <= activeRatio && activeRatio <= ratioMax) {
                                        // The previous event is relabelled as a retry, classified
                                        // from its own samples and reported now. report's reported
                                        // flag keeps it from being built a second time.
                                        previous.label = 2;
                                        previous.source = "retry";
                                        previous.suspected = classifyGesture(previous.samples, previousAxis, previousDirection);
                                        report(previous);
                                    }
                                }
                            }
                        }
                    }
                    Handler handler = workerHandler;
                    if (handler != null) {
                        // Only the unlabelled path reaches here; the event is wrapped with the
                        // fixed argument 27 and run after 3000 ms.
                        handler.postDelayed(new DeferredTask(event, 27), GESTURE_REPORT_DELAY_MS);
                    }
                }
            }
            // Runs after every window with enough samples, so a fired review labels at most one
            // window.
            firedEvent = null;
            // Appends the event, then drops the oldest entries until at most 4 remain.
            recentEvents.add(event);
            while (true) {
                ArrayList recent = recentEvents;
                if (recent.size() <= 4) {
                    return;
                }
                recent.remove(0);
            }
        }
    }

    /**
     * Picks x, y or z by axis modulo 3 and negates the value for axis 3 and above. The (axis % 3 +
     * 3) % 3 form keeps negative axes in 0..2. Example: axis 4 gives index 1, so -y. Axis -1 gives
     * index 2, so z, not negated, because only axis >= 3 flips.
     */
    public static final float axisComponent(float x, float y, float z, int axis) {
        int index = (axis % 3 + 3) % 3;
        float value;
        if (index == 0) {
            value = x;
        } else if (index == 1) {
            value = y;
        } else {
            value = z;
        }
        // 轴编号 >= 3 表示取反方向
        return axis >= 3 ? -value : value;
    }

    /**
     * Maps a dominant axis and direction to a gesture name. Pitch and roll use only the direction.
     * Yaw also counts sign reversals in the window to tell a shake from a turn. Axis 0 or any
     * other value returns null.
     */
    public static String classifyGesture(ArrayList samples, int axis, int direction) {
        CollectorHost currentHost = host;
        GestureSettings settings;
        int yawAxis;
        if (currentHost != null && (settings = (GestureSettings) currentHost.settings) != null) {
            yawAxis = settings.getYawAxis();
        } else {
            yawAxis = 1;
        }
        if (axis == 1) {
            if (direction >= 0) {
                return "NOD";
            }
            return "LOOK_UP";
        }
        if (axis == 2) {
            // 偏航方向来回切换两次以上视为摇头
            int size = samples.size();
            int reversals = 0;
            int sign = 0;
            int position = 0;
            // Values within ±0.35 leave the sign unchanged, so small jitter between swings is
            // ignored. Example: yaw +0.5, 0.1, -0.5, +0.6 gives two reversals, which means
            // SHAKE_HEAD. This uses the settings' yawAxis mapping, not the axis argument.
            while (position < size) {
                Object item = samples.get(position);
                position++;
                float value = axisValue((SensorSample) item, yawAxis);
                if (value > 0.35F) {
                    if (sign == -1) {
                        reversals++;
                    }
                    sign = 1;
                    continue;
                }
                if (value < -0.35F) {
                    if (sign == 1) {
                        reversals++;
                    }
                    sign = -1;
                }
            }
            if (reversals >= 2) {
                return "SHAKE_HEAD";
            }
            if (direction >= 0) {
                return "TURN_LEFT";
            }
            return "TURN_RIGHT";
        }
        if (axis == 3) {
            if (direction >= 0) {
                return "TILT_LEFT";
            }
            return "TILT_RIGHT";
        }
        return null;
    }

    /**
     * Collection needs a host and opt-in, plus one of: an active guide, the always flag, an
     * environment round still running, or both counters under their limits. The && binds tighter
     * than ||, so positives < 300 and compensations < 50 form one term. Example: 310 positives, 10
     * compensations, no guide, always or round gives false.
     */
    public static boolean shouldCollect() {
        CollectorHost currentHost = host;
        if (currentHost != null) {
            boolean guided = guideSource != null && System.currentTimeMillis() < guideDeadline;
            SharedPreferences prefs = (SharedPreferences) ((MlPrefs) currentHost.mlPrefs).prefs;
            boolean optIn = prefs.getBoolean("ml_collect_opt_in", false);
            boolean always = prefs.getBoolean("ml_collect_always", false);
            int positives = prefs.getInt("ml_positive_count", 0);
            int compensations = prefs.getInt("ml_key_compensation_count", 0);
            int envRemaining = prefs.getInt("ml_env_round_remaining", 0);
            if (optIn && (guided || always || positives < 300 && compensations < 50 || envRemaining > 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same axis selection as axisComponent, applied to the sample's gyro with z negated before any
     * flip. Example: axis 5 gives index 2, so -(-gyroZ) = gyroZ.
     */
    public static float axisValue(SensorSample sample, int axis) {
        int index = (axis % 3 + 3) % 3;
        float value;
        if (index != 0) {
            if (index != 1) {
                value = -sample.gyroZ;
            } else {
                value = sample.gyroY;
            }
        } else {
            value = sample.gyroX;
        }
        return axis >= 3 ? -value : value;
    }

    /**
     * Builds and posts one JSON payload per event. Setting reported before any other work makes
     * later calls for the same event return at once. Anything thrown is rethrown unchanged through
     * sneakyThrow.
     */
    public static void report(GestureEvent event) {
        try {
            boolean reported = event.reported;
            long eventTs = event.ts;
            ArrayList samples = event.samples;
            if (!reported) {
                event.reported = true;
                CollectorHost currentHost = host;
                if (currentHost != null) {
                    MlPrefs mlPrefs = (MlPrefs) currentHost.mlPrefs;
                    GestureSettings settings = (GestureSettings) currentHost.settings;
                    // Every reported event with a host uses up one environment-round count while
                    // it is above 0, whatever its label.
                    if (((SharedPreferences) mlPrefs.prefs).getInt("ml_env_round_remaining", 0) > 0) {
                        int remaining = ((SharedPreferences) mlPrefs.prefs).getInt("ml_env_round_remaining", 0) - 1;
                        PrefsUtils.putInt((SharedPreferences) mlPrefs.prefs, "ml_env_round_remaining", remaining);
                    }
                    // Classifies only events with neither an algorithm name nor an earlier
                    // suspected name, e.g. a deferred unlabelled window.
                    if (event.gestureName == null && event.suspected == null) {
                        int eventAxis = event.axis;
                        int eventDirection = event.direction;
                        event.suspected = classifyGesture(event.samples, eventAxis, eventDirection);
                    }
                    String suspected = event.suspected;
                    if (suspected == null) {
                        suspected = "";
                    }
                    // The window spans the first to last sample timestamps; with no samples it
                    // falls back to 500 ms before and 1000 ms after the trigger.
                    SensorSample firstSample = (SensorSample) CollectionsKt.firstOrNull(samples);
                    long windowStart = firstSample != null ? firstSample.ts : eventTs - WINDOW_BEFORE_MS;
                    SensorSample lastSample = (SensorSample) CollectionsKt.lastOrNull(samples);
                    long windowEnd = lastSample != null ? lastSample.ts : eventTs + WINDOW_AFTER_MS;
                    // The reject filter uses the algorithm name when present, otherwise the
                    // suspected name.
                    String gesture = event.gestureName;
                    if (gesture == null) {
                        gesture = event.suspected;
                    }
                    // 统计窗口内各拒绝码出现次数
                    int[] rejectCounts = new int[44];
                    // Counts rejects with timestamps inside the window, bounds included; this
                    // locks rejectLog itself.
                    synchronized (rejectLog) {
                        Iterator iterator = rejectLog.iterator();
                        while (iterator.hasNext()) {
                            RejectRecord record = (RejectRecord) iterator.next();
                            long recordTs = record.ts;
                            if (windowStart <= recordTs && recordTs <= windowEnd) {
                                rejectCounts[record.code]++;
                            }
                        }
                    }
                    String rejects = RejectCodes.format(rejectCounts);
                    // 取与手势类别相符、次数最多的拒绝码
                    int topCode = 0;
                    int topCount = 0;
                    // Code 0 is never chosen. If the gesture contains "NOD" (ignoring case), only
                    // codes named NOD_ count, and likewise for "TURN". Other gestures consider
                    // every code. Only a strictly higher count wins, so ties keep the lower code.
                    // Example: gesture NOD with NOD_x 3 and TURN_y 5 picks NOD_x.
                    for (int code = 1; code < 44; code++) {
                        if ((gesture == null || !StringsKt.contains(gesture, "NOD", true)
                                || StringsKt.startsWith(RejectCodes.nameOf(code), "NOD_", false))
                                && (gesture == null || !StringsKt.contains(gesture, "TURN", true)
                                || StringsKt.startsWith(RejectCodes.nameOf(code), "TURN_", false))) {
                            int count = rejectCounts[code];
                            if (count > topCount) {
                                topCode = code;
                                topCount = count;
                            }
                        }
                    }
                    // With no qualifying reject, both the code and its description stay empty.
                    String rejectCode = topCode > 0 ? RejectCodes.nameOf(topCode) : "";
                    String rejectDesc;
                    if (topCode > 0) {
                        // Each code 1..43 has its own fixed description; the default is used only
                        // for other codes.
                        switch (topCode) {
                            case 1:
                                rejectDesc = "\u70b9\u5934\u8d85\u65f6";
                                break;
                            case 2:
                                rejectDesc = "\u70b9\u5934\u504f\u5934";
                                break;
                            case 3:
                                rejectDesc = "\u70b9\u5934\u901f\u5ea6\u6162";
                                break;
                            case 4:
                                rejectDesc = "\u53cd\u5f39\u8d85\u9650";
                                break;
                            case 5:
                                rejectDesc = "\u70b9\u5934\u51b7\u5374\u4e2d";
                                break;
                            case 6:
                                rejectDesc = "\u70b9\u5934\u590d\u6838\u62d2";
                                break;
                            case 7:
                                rejectDesc = "\u6447\u5934\u51b7\u5374\u4e2d";
                                break;
                            case 8:
                                rejectDesc = "\u8f6c\u5934\u8d85\u65f6";
                                break;
                            case 9:
                                rejectDesc = "\u8f6c\u5934\u51b7\u5374\u4e2d";
                                break;
                            case 10:
                                rejectDesc = "\u8f6c\u5934\u53cd\u5f39\u5927";
                                break;
                            case 11:
                                rejectDesc = "\u8f6c\u5934\u901f\u5ea6\u6162";
                                break;
                            case 12:
                                rejectDesc = "\u4fa7\u503e\u8d85\u65f6";
                                break;
                            case 13:
                                rejectDesc = "\u4fa7\u503e\u51b7\u5374\u4e2d";
                                break;
                            case 14:
                                rejectDesc = "\u4fa7\u503e\u53cd\u5f39\u5927";
                                break;
                            case 15:
                                rejectDesc = "\u4fa7\u503e\u901f\u5ea6\u6162";
                                break;
                            case 16:
                                rejectDesc = "\u4fa7\u503e\u4e3b\u5bfc\u5f31";
                                break;
                            case 17:
                                rejectDesc = "\u62ac\u5934\u901f\u5ea6\u6162";
                                break;
                            case 18:
                                rejectDesc = "\u8fd0\u52a8\u95e8\u7981\u9501";
                                break;
                            case 19:
                                rejectDesc = "\u6447\u5934\u4e0d\u5bf9\u79f0";
                                break;
                            case 20:
                                rejectDesc = "\u53d8\u5411\u6b21\u6570\u5c11";
                                break;
                            case 21:
                                rejectDesc = "\u53d8\u5411\u5f02\u5e38";
                                break;
                            case 22:
                                rejectDesc = "\u6a21\u578b\u5206\u8fc7\u4f4e";
                                break;
                            case 23:
                                rejectDesc = "\u4fef\u4ef0\u51b7\u5374\u4e2d";
                                break;
                            case 24:
                                rejectDesc = "\u4fef\u4ef0\u901f\u5ea6\u6162";
                                break;
                            case 25:
                                rejectDesc = "\u4fef\u4ef0\u8d77\u70b9\u7f3a";
                                break;
                            case 26:
                                rejectDesc = "\u8f6c\u5934\u672a\u56de\u4e2d";
                                break;
                            case 27:
                                rejectDesc = "\u56de\u7a0b\u901f\u5ea6\u4f4e";
                                break;
                            case 28:
                                rejectDesc = "\u6447\u5934\u8d85\u65f6";
                                break;
                            case 29:
                                rejectDesc = "\u6447\u5934\u901f\u5ea6\u6162";
                                break;
                            case 30:
                                rejectDesc = "\u6447\u5934\u4e3b\u5bfc\u5f31";
                                break;
                            case 31:
                                rejectDesc = "\u52a8\u4f5c\u672a\u7a33\u5b9a";
                                break;
                            case 32:
                                rejectDesc = "\u62ac\u5934\u56de\u7a0b\u62d2";
                                break;
                            case 33:
                                rejectDesc = "\u4f4e\u5934\u56de\u7a0b\u62d2";
                                break;
                            case 34:
                                rejectDesc = "\u70b9\u5934\u4f34\u8f6c\u5934";
                                break;
                            case 35:
                                rejectDesc = "\u70b9\u8bc4\u5206\u4e0d\u8db3";
                                break;
                            case 36:
                                rejectDesc = "\u504f\u8bc4\u5206\u4e0d\u8db3";
                                break;
                            case 37:
                                rejectDesc = "\u62ac\u8bc4\u5206\u4e0d\u8db3";
                                break;
                            case 38:
                                rejectDesc = "\u4f4e\u8bc4\u5206\u4e0d\u8db3";
                                break;
                            case 39:
                                rejectDesc = "\u8f6c\u5934\u8f68\u8ff9\u5f31";
                                break;
                            case 40:
                                rejectDesc = "\u504f\u5934\u8f68\u8ff9\u65ad";
                                break;
                            case 41:
                                rejectDesc = "\u504f\u5934\u56de\u7a0b\u5c11";
                                break;
                            case 42:
                                rejectDesc = "\u504f\u5934\u8d77\u70b9\u7f3a";
                                break;
                            case 43:
                                rejectDesc = "\u504f\u5934\u5e45\u5ea6\u5f31";
                                break;
                            default:
                                rejectDesc = "\u672a\u901a\u8fc7";
                                break;
                        }
                    } else {
                        rejectDesc = "";
                    }
                    CollectorHost pitchHost = host;
                    int pitchAxis;
                    GestureSettings pitchSettings;
                    if (pitchHost != null && (pitchSettings = (GestureSettings) pitchHost.settings) != null) {
                        pitchAxis = pitchSettings.getPitchAxis();
                    } else {
                        pitchAxis = 0;
                    }
                    CollectorHost yawHost = host;
                    int yawAxis;
                    GestureSettings yawSettings;
                    if (yawHost != null && (yawSettings = (GestureSettings) yawHost.settings) != null) {
                        yawAxis = yawSettings.getYawAxis();
                    } else {
                        yawAxis = 1;
                    }
                    CollectorHost rollHost = host;
                    int rollAxis;
                    GestureSettings rollSettings;
                    if (rollHost != null && (rollSettings = (GestureSettings) rollHost.settings) != null) {
                        rollAxis = rollSettings.getRollAxis();
                    } else {
                        rollAxis = 2;
                    }
                    Float zero = 0.0F;
                    TiltSummary summary;
                    // An empty window gives zero swings, empty tracks and (0, 0) ranges.
                    if (samples.isEmpty()) {
                        float[] pitchTrack = new float[0];
                        float[] yawTrack = new float[0];
                        float[] rollTrack = new float[0];
                        Pair pitchRange = new Pair(zero, zero);
                        Pair yawRange = new Pair(zero, zero);
                        Pair rollRange = new Pair(zero, zero);
                        summary = new TiltSummary(0.0F, 0.0F, 0.0F, pitchTrack, yawTrack, rollTrack, pitchRange, yawRange, rollRange);
                    } else {
                        int size = samples.size();
                        float[] pitchTrack = new float[size];
                        float[] yawTrack = new float[size];
                        float[] rollTrack = new float[size];
                        float yawMax = 0.0F;
                        SensorSample start = (SensorSample) samples.get(0);
                        float accelX = start.accelX;
                        float accelZ = start.accelZ;
                        float accelY = start.accelY;
                        float accelYSq = accelY * accelY;
                        float accelZSq = accelZ * accelZ;
                        float roll;
                        float pitchMax;
                        // 起始姿态由重力方向估算（角度）
                        if ((float) Math.sqrt(accelZSq + (accelYSq + accelX * accelX)) > 1.0F) {
                            pitchMax = (float) (Math.atan2(start.accelX, Math.sqrt(accelZSq + accelYSq)) * 57.29577951308232);
                            roll = (float) (Math.atan2(accelY, accelZ) * 57.29577951308232);
                        } else {
                            roll = 0.0F;
                            pitchMax = 0.0F;
                        }
                        pitchTrack[0] = pitchMax;
                        yawTrack[0] = 0.0F;
                        rollTrack[0] = roll;
                        long previousTs = start.ts;
                        float rollMax = roll;
                        float pitchMin = pitchMax;
                        float yawMin = 0.0F;
                        float yaw = 0.0F;
                        float rollMin = rollMax;
                        float pitch = pitchMin;
                        // 之后按角速度积分
                        for (int index = 1; index < size; index++) {
                            SensorSample sample = (SensorSample) samples.get(index);
                            long sampleTs = sample.ts;
                            float gyroZ = sample.gyroZ;
                            float gyroY = sample.gyroY;
                            float gyroX = sample.gyroX;
                            // The step is clamped to 1..200 ms and turned into seconds, so
                            // repeated timestamps or gaps cannot stall or inflate the integral.
                            // Example: 30 ms gives 0.03 s; a 500 ms gap counts as 0.2 s.
                            float dt = CommonUtils.coerceIn(sampleTs - previousTs, 1L, 200L) / 1000.0F;
                            previousTs = sample.ts;
                            // Gyro z is negated, matching axisValue, before the per-angle axis
                            // mapping is applied.
                            float negGyroZ = -gyroZ;
                            float pitchRate = axisComponent(gyroX, gyroY, negGyroZ, pitchAxis);
                            float yawRate = axisComponent(gyroX, gyroY, negGyroZ, yawAxis);
                            float rollRate = axisComponent(gyroX, gyroY, negGyroZ, rollAxis);
                            // Rate in rad/s times degrees per radian times dt adds degrees; 1
                            // rad/s over 0.03 s adds about 1.72.
                            pitch = pitchRate * 57.29578F * dt + pitch;
                            yaw = yawRate * 57.29578F * dt + yaw;
                            roll = rollRate * 57.29578F * dt + roll;
                            pitchTrack[index] = pitch;
                            yawTrack[index] = yaw;
                            rollTrack[index] = roll;
                            if (pitch < pitchMin) {
                                pitchMin = pitch;
                            }
                            if (pitch > pitchMax) {
                                pitchMax = pitch;
                            }
                            if (yaw < yawMin) {
                                yawMin = yaw;
                            }
                            if (yaw > yawMax) {
                                yawMax = yaw;
                            }
                            if (roll < rollMin) {
                                rollMin = roll;
                            }
                            if (roll > rollMax) {
                                rollMax = roll;
                            }
                        }
                        // Swing is the farther end of each range from its starting angle. Example:
                        // pitch starts at 10 and ranges -5..30, so the swing is max(20, 15) = 20.
                        float pitchSwing = Math.max(Math.abs(pitchMax - pitchTrack[0]), Math.abs(pitchMin - pitchTrack[0]));
                        float yawSwing = Math.max(Math.abs(yawMax - yawTrack[0]), Math.abs(yawMin - yawTrack[0]));
                        float rollSwing = Math.max(Math.abs(rollMax - rollTrack[0]), Math.abs(rollMin - rollTrack[0]));
                        Float pitchLow = pitchMin;
                        Float pitchHigh = pitchMax;
                        Pair pitchRange = new Pair(pitchLow, pitchHigh);
                        Float yawLow = yawMin;
                        Float yawHigh = yawMax;
                        Pair yawRange = new Pair(yawLow, yawHigh);
                        Float rollLow = rollMin;
                        Float rollHigh = rollMax;
                        Pair rollRange = new Pair(rollLow, rollHigh);
                        // Swings are truncated toward zero to one decimal, so 12.37 becomes 12.3.
                        summary = new TiltSummary((int) (pitchSwing * 10.0F) / 10.0F, (int) (yawSwing * 10.0F) / 10.0F,
                                (int) (rollSwing * 10.0F) / 10.0F, pitchTrack, yawTrack, rollTrack, pitchRange, yawRange, rollRange);
                    }
                    JSONObject header = new JSONObject().put("scheme", settings.getScheme()).put("preset", settings.getPreset()).put("src", event.source);
                    String algorithmGesture = event.gestureName;
                    // Missing algorithm names and suspected names are written as empty strings, so
                    // the keys are always present.
                    JSONObject payload = header.put("algorithm_gesture", algorithmGesture == null ? "" : algorithmGesture)
                            .put("suspected_gesture", suspected).put("reject_code", rejectCode).put("reject_desc", rejectDesc).put("rejects", rejects)
                            .put("pitch_deg", Float.valueOf(summary.pitchDeg)).put("yaw_deg", Float.valueOf(summary.yawDeg))
                            .put("roll_deg", Float.valueOf(summary.rollDeg))
                            .put("axis_mapping",
                            new JSONObject().put("pitch", settings.getPitchAxis()).put("yaw", settings.getYawAxis()).put("roll", settings.getRollAxis()));
                    // 仅当每个采样都带有传感器事件时间时才附带波形时间
                    waveform: {
                        // The block is added only for a non-empty window in which every sample has
                        // both times; one missing time skips it entirely. Each point is [ts,
                        // sensorTime, deliverTime].
                        if (!samples.isEmpty()) {
                            if (!samples.isEmpty()) {
                                int size = samples.size();
                                int position = 0;
                                while (position < size) {
                                    Object item = samples.get(position);
                                    position++;
                                    SensorSample sample = (SensorSample) item;
                                    if (sample.sensorTime == null || sample.deliverTime == null) {
                                        break waveform;
                                    }
                                }
                            }
                            JSONObject timing = new JSONObject().put("version", 1).put("source", "sensor_event");
                            JSONArray points = new JSONArray();
                            int size = samples.size();
                            int position = 0;
                            while (position < size) {
                                Object item = samples.get(position);
                                position++;
                                SensorSample sample = (SensorSample) item;
                                points.put(new JSONArray().put(sample.ts).put(sample.sensorTime).put(sample.deliverTime));
                            }
                            payload.put("waveform_timing", timing.put("points", points));
                        }
                    }
                    // Only fired events carry these details. Blank strings are omitted, and scores
                    // are written only when finite, because the <= Float.MAX_VALUE test is false
                    // for NaN and infinities.
                    FiredReview fired = event.fired;
                    if (fired != null) {
                        String details = fired.nativeDetails;
                        Number gate = null;
                        if (details != null) {
                            if (StringsKt.isBlank(details)) {
                                details = null;
                            }
                            if (details != null) {
                                payload.put("native_details", details);
                            }
                        }
                        String metrics = fired.nativeMetrics;
                        if (StringsKt.isBlank(metrics)) {
                            metrics = null;
                        }
                        if (metrics != null) {
                            payload.put("native_metrics", metrics);
                        }
                        Number score = fired.score;
                        if (score != null) {
                            if (!(Math.abs(score.floatValue()) <= Float.MAX_VALUE)) {
                                score = null;
                            }
                            if (score != null) {
                                payload.put("gesture_score", Float.valueOf(score.floatValue()));
                            }
                        }
                        Number scoreGate = fired.scoreGate;
                        if (scoreGate != null) {
                            if (Math.abs(scoreGate.floatValue()) <= Float.MAX_VALUE) {
                                gate = scoreGate;
                            }
                            if (gate != null) {
                                payload.put("gesture_score_gate", Float.valueOf(gate.floatValue()));
                            }
                        }
                        // The enabled flag is written for every fired event, even when the gate
                        // value itself was omitted.
                        payload.put("gesture_score_gate_enabled", fired.scoreGateEnabled);
                    }
                    String json = payload.toString();
                    // If no handler is set, the payload is dropped, although the event is already
                    // marked reported and the round count already used.
                    Handler handler = reportHandler;
                    if (handler != null) {
                        handler.post(new PayloadTask(event, 6, json));
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keeps Java's flow analysis satisfied.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the two collection counters against the same 300 and 50 limits used by shouldCollect,
     * plus the remaining environment rounds.
     */
    public static String statusText() {
        CollectorHost currentHost = host;
        if (currentHost == null) {
            return "-";
        }
        MlPrefs mlPrefs = (MlPrefs) currentHost.mlPrefs;
        SharedPreferences prefs = (SharedPreferences) mlPrefs.prefs;
        int positives = prefs.getInt("ml_positive_count", 0);
        int compensations = prefs.getInt("ml_key_compensation_count", 0);
        int envRemaining = prefs.getInt("ml_env_round_remaining", 0);
        return StringBuilders.builderOf("\u6b63\u6837\u672c:", positives, "/300 \u6309\u952e\u8865\u507f:", compensations,
                "/50 \u73af\u5883\u8f6e\u5269\u4f59:").append(envRemaining).toString();
    }

    /**
     * A non-null source starts a guide lasting durationMs from now, so a zero or negative duration
     * expires at once. A null source ends it, zeroes the deadline and logs the guided count.
     */
    public static void setGuide(String source, long durationMs) {
        guideSource = source;
        guideDeadline = source != null ? System.currentTimeMillis() + durationMs : 0L;
        if (source == null) {
            Log.i("SampleCollector", "\u5f15\u5bfc\u91c7\u96c6\u7ed3\u675f\uff0c\u5171 " + guidedSampleCount + " \u4e2a\u6837\u672c");
        }
    }

    /**
     * Sets the remaining round count to 50, replacing any count still left. report lowers it by
     * one per event, and shouldCollect keeps collecting while it is above 0 and the user has opted
     * in.
     */
    public static void onEnvironmentChanged(String reason) {
        CollectorHost currentHost = host;
        if (currentHost != null) {
            MlPrefs mlPrefs = (MlPrefs) currentHost.mlPrefs;
            if (mlPrefs != null) {
                PrefsUtils.putInt((SharedPreferences) mlPrefs.prefs, "ml_env_round_remaining", 50);
            }
        }
        Log.i("SampleCollector",
                "\u73af\u5883\u53d8\u5316(" + reason + ")\uff0c\u5f00\u542f\u4e00\u8f6e 50 \u4e2a\u6837\u672c\u91c7\u96c6");
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, propagates unwrapped.
     * The declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
