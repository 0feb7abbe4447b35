/*
 * Reacts to SharedPreferences changes in one of two modes chosen by kind. Kind 0 treats target as
 * the HeadTrackerAccessibilityService and turns each changed key into work for it: handler tasks,
 * a gesture mapping refresh, a restart or a device profile reload. Any other kind treats target as
 * a CounterState and counts mapping keys. In kind 0 the checks are independent, so one key can
 * trigger several; global_enabled, for example, posts task code 10 and also schedules a restart
 * with no delay.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PreferenceChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    /**
     * target has to match kind: a HeadTrackerAccessibilityService for 0 and a CounterState for
     * anything else. Otherwise the cast in onSharedPreferenceChanged throws ClassCastException.
     */
    public PreferenceChangeListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.kind) {
            case 0:
                {
                    HeadTrackerAccessibilityService headTrackerAccessibilityService = (HeadTrackerAccessibilityService) this.target;
                    // Every display_ key posts task code 6. Only the three keys tested below also
                    // reset lastScreenEventAt and remove any pending screenOffTask, so the
                    // screen-off timing starts again from now.
                    if (key != null && StringsKt.startsWith(key, "display_", false)) {
                        int keyHash = key.hashCode();
                        // keyHash is only a fast pre-check, and equals confirms the key, so a
                        // hash collision cannot match the wrong key.
                        if (keyHash != -1170384057
                                ? keyHash != 339318319
                                ? keyHash == 1323245461 && key.equals("display_screen_on_seconds")
                                : key.equals("display_auto_screen_off") : key.equals("display_keep_on_while_plugged")) {
                            headTrackerAccessibilityService.lastScreenEventAt = SystemClock.elapsedRealtime();
                            headTrackerAccessibilityService.handler.removeCallbacks(headTrackerAccessibilityService.screenOffTask);
                        }
                        headTrackerAccessibilityService.handler.post(new HeadTrackerTask(headTrackerAccessibilityService, 6));
                    }
                    if (key != null && key.hashCode() == -197583617 && key.equals("system_focus_highlight_enabled")) {
                        headTrackerAccessibilityService.handler.post(new HeadTrackerTask(headTrackerAccessibilityService, 7));
                    }
                    if (key != null) {
                        int keyHash = key.hashCode();
                        if (keyHash != -1931635896
                                ? keyHash != 1708856085 ? keyHash == 1742791823 && key.equals("action_prompt_enabled")
                                : key.equals("action_prompt_mode") : key.equals("gesture_overlay_display_duration_sec")) {
                            headTrackerAccessibilityService.handler.post(new HeadTrackerTask(headTrackerAccessibilityService, 8));
                        }
                    }
                    if (key != null && key.hashCode() == -489198602 && key.equals("voice_broadcast_enabled")) {
                        headTrackerAccessibilityService.handler.post(new HeadTrackerTask(headTrackerAccessibilityService, 9));
                    }
                    // mappingChanged covers every MAP_OPEN_ and MAP_CLOSED_ key. Such keys post
                    // task code 10 and refresh the gesture mapping, but they reach the restart
                    // below only if reloadKeys holds them.
                    boolean mappingChanged = key != null && StringsKt.startsWith(key, "MAP_OPEN_", false)
                            || key != null && StringsKt.startsWith(key, "MAP_CLOSED_", false);
                    if (mappingChanged || Intrinsics.areEqual(key, "global_enabled") || Intrinsics.areEqual(key, "display_auto_screen_on")) {
                        headTrackerAccessibilityService.handler.post(new HeadTrackerTask(headTrackerAccessibilityService, 10));
                    }
                    // key is non-null here, because every condition that lets a key through is
                    // false for null.
                    if (mappingChanged || Intrinsics.areEqual(key, "recognize_no_action_gestures") || Intrinsics.areEqual(key, "recognize_look_down")
                            || Intrinsics.areEqual(key, "enable_continuous_pitch")) {
                        headTrackerAccessibilityService.refreshGestureMapping("preference:" + key);
                    }
                    // && binds tighter than ||, so a restart is scheduled for any of these: a key
                    // with the long preset_vec_ prefix whose suffix is in the set (for example one
                    // ending in nodReturnStableMs); any listed exact key; a vector_, gyro_,
                    // nod_review_, axis_mapping or fusion_ key that is not in ignoredKeys; or any
                    // key that reloadKeys contains.
                    if (key != null && StringsKt.startsWith(key, "preset_vec_标准 (Standard)_", false)
                            && SetFactory.setOf(new String[]{"turnReturnMinReverseVelocity", "nodReturnVelocityThreshold",
                            "lookUpReturnTimeoutMs", "pitchReturnStableMs", "turnAdaptiveReturnTimeoutMaxMs",
                            "nodArmRollLimitDeg", "lookUpLaunchSpeedRadPerSec", "nodReturnStableMs",
                            "lookUpReturnStableMs", "lookDownReturnStableMs", "tiltReturnTimeoutMs"})
                            .contains(StringsKt.removePrefix(key, "preset_vec_标准 (Standard)_")) || Intrinsics.areEqual(key, "sensorBatchingMs")
                            || Intrinsics.areEqual(key, "global_enabled") || Intrinsics.areEqual(key, "screenOffPowerSaving")
                            || Intrinsics.areEqual(key, "motion_recognition_scheme") || Intrinsics.areEqual(key, "enable_continuous_turn")
                            || Intrinsics.areEqual(key, "continuous_turn_interval_ms") || Intrinsics.areEqual(key, "enable_continuous_pitch")
                            || Intrinsics.areEqual(key, "continuous_pitch_interval_ms") || Intrinsics.areEqual(key, "recognize_look_down") || key != null
                            && !headTrackerAccessibilityService.ignoredKeys.contains(key) && !StringsKt.startsWith(key, "preset_", false)
                            && (StringsKt.startsWith(key, "vector_", false) || StringsKt.startsWith(key, "gyro_", false)
                            || StringsKt.startsWith(key, "nod_review_", false) || StringsKt.startsWith(key, "axis_mapping", false)
                            || StringsKt.startsWith(key, "fusion_", false))
                            || CollectionChecks.containsItem(headTrackerAccessibilityService.reloadKeys, key)) {
                        // these keys take effect at once, the others are debounced
                        boolean immediate = Intrinsics.areEqual(key, "global_enabled") || Intrinsics.areEqual(key, "screenOffPowerSaving")
                                || Intrinsics.areEqual(key, "motion_recognition_scheme");
                        // global_enabled, screenOffPowerSaving and motion_recognition_scheme
                        // restart with delay 0, and every other match uses 250. A null key can
                        // only get here through reloadKeys, and it is labelled preference:unknown.
                        headTrackerAccessibilityService.scheduleRestart("preference:".concat(key == null ? "unknown" : key), immediate ? 0L : 250L);
                    }
                    if (key != null && key.hashCode() == -935649116 && key.equals("device_profile_rev")) {
                        // The field is reloaded before applyDeviceProfile runs and before the log
                        // line reads its name.
                        headTrackerAccessibilityService.deviceProfile = CoreUtils.loadDeviceProfile(headTrackerAccessibilityService);
                        headTrackerAccessibilityService.applyDeviceProfile();
                        Log.i("HeadTracker", "设备 Profile 已热加载: ".concat(headTrackerAccessibilityService.deviceProfile.name));
                    }
                    return;
                }
            default:
                {
                    CounterState counterState = (CounterState) this.target;
                    // Counts changes to any MAP_ key, MAP_OPEN_ and MAP_CLOSED_ alike, and skips a
                    // null key.
                    if (key != null && StringsKt.startsWith(key, "MAP_", false)) {
                        counterState.set(counterState.get() + 1);
                    }
                    return;
                }
        }
    }
}
