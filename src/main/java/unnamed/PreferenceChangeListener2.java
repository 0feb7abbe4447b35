package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reacts to shared preference changes. Kind 0 drives the head tracker service; any other kind
 * counts mapping edits.
 */
public final class PreferenceChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public PreferenceChangeListener2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                {
                    HeadTrackerAccessibilityService headTrackerAccessibilityService = (HeadTrackerAccessibilityService) obj;
                    // Every display_ key posts task 6. The three keys below first restart the
                    // screen-off clock from now and drop any pending screen-off task.
                    if (str != null && StringsKt.startsWith(str, "display_", false)) {
                        int hashCode = str.hashCode();
                        // hashCode is only a fast pre-check, and equals confirms the key, so a
                        // hash collision cannot match the wrong key.
                        if (hashCode != -1170384057
                                ? hashCode != 339318319
                                ? hashCode == 1323245461 && str.equals("display_screen_on_seconds")
                                : str.equals("display_auto_screen_off") : str.equals("display_keep_on_while_plugged")) {
                            headTrackerAccessibilityService.lastScreenEventAt = SystemClock.elapsedRealtime();
                            headTrackerAccessibilityService.handler.removeCallbacks(headTrackerAccessibilityService.screenOffTask);
                        }
                        headTrackerAccessibilityService.handler.post(new HeadTrackerTask(headTrackerAccessibilityService, 6));
                    }
                    // These checks are independent, so one key can post several tasks and also
                    // trigger a restart.
                    if (str != null && str.hashCode() == -197583617 && str.equals("system_focus_highlight_enabled")) {
                        headTrackerAccessibilityService.handler.post(new HeadTrackerTask(headTrackerAccessibilityService, 7));
                    }
                    if (str != null) {
                        int hashCode2 = str.hashCode();
                        if (hashCode2 != -1931635896
                                ? hashCode2 != 1708856085 ? hashCode2 == 1742791823 && str.equals("action_prompt_enabled")
                                : str.equals("action_prompt_mode") : str.equals("gesture_overlay_display_duration_sec")) {
                            headTrackerAccessibilityService.handler.post(new HeadTrackerTask(headTrackerAccessibilityService, 8));
                        }
                    }
                    if (str != null && str.hashCode() == -489198602 && str.equals("voice_broadcast_enabled")) {
                        headTrackerAccessibilityService.handler.post(new HeadTrackerTask(headTrackerAccessibilityService, 9));
                    }
                    // A MAP_OPEN_ or MAP_CLOSED_ key both posts task 10 and rebuilds the gesture
                    // mapping.
                    boolean mappingChanged = str != null && StringsKt.startsWith(str, "MAP_OPEN_", false)
                            || str != null && StringsKt.startsWith(str, "MAP_CLOSED_", false);
                    if (mappingChanged || Intrinsics.areEqual(str, "global_enabled") || Intrinsics.areEqual(str, "display_auto_screen_on")) {
                        headTrackerAccessibilityService.handler.post(new HeadTrackerTask(headTrackerAccessibilityService, 10));
                    }
                    if (mappingChanged || Intrinsics.areEqual(str, "recognize_no_action_gestures") || Intrinsics.areEqual(str, "recognize_look_down")
                            || Intrinsics.areEqual(str, "enable_continuous_pitch")) {
                        headTrackerAccessibilityService.refreshGestureMapping("preference:" + str);
                    }
                    // A restart follows for the listed parameters of the standard preset and for
                    // the named keys. It also follows for vector_, gyro_, nod_review_,
                    // axis_mapping and fusion_ keys that are neither ignored nor preset_, and for
                    // any key in reloadKeys. Other preset_ keys restart only through reloadKeys.
                    if (str != null && StringsKt.startsWith(str, "preset_vec_标准 (Standard)_", false)
                            && SetFactory.setOf(new String[]{"turnReturnMinReverseVelocity", "nodReturnVelocityThreshold",
                            "lookUpReturnTimeoutMs", "pitchReturnStableMs", "turnAdaptiveReturnTimeoutMaxMs",
                            "nodArmRollLimitDeg", "lookUpLaunchSpeedRadPerSec", "nodReturnStableMs",
                            "lookUpReturnStableMs", "lookDownReturnStableMs", "tiltReturnTimeoutMs"})
                            .contains(StringsKt.removePrefix(str, "preset_vec_标准 (Standard)_")) || Intrinsics.areEqual(str, "sensorBatchingMs")
                            || Intrinsics.areEqual(str, "global_enabled") || Intrinsics.areEqual(str, "screenOffPowerSaving")
                            || Intrinsics.areEqual(str, "motion_recognition_scheme") || Intrinsics.areEqual(str, "enable_continuous_turn")
                            || Intrinsics.areEqual(str, "continuous_turn_interval_ms") || Intrinsics.areEqual(str, "enable_continuous_pitch")
                            || Intrinsics.areEqual(str, "continuous_pitch_interval_ms") || Intrinsics.areEqual(str, "recognize_look_down") || str != null
                            && !headTrackerAccessibilityService.ignoredKeys.contains(str) && !StringsKt.startsWith(str, "preset_", false)
                            && (StringsKt.startsWith(str, "vector_", false) || StringsKt.startsWith(str, "gyro_", false)
                            || StringsKt.startsWith(str, "nod_review_", false) || StringsKt.startsWith(str, "axis_mapping", false)
                            || StringsKt.startsWith(str, "fusion_", false))
                            || CollectionChecks.containsItem(headTrackerAccessibilityService.reloadKeys, str)) {
                        // these keys take effect at once, the others are debounced
                        boolean immediate = Intrinsics.areEqual(str, "global_enabled") || Intrinsics.areEqual(str, "screenOffPowerSaving")
                                || Intrinsics.areEqual(str, "motion_recognition_scheme");
                        // A null key is reported as "unknown". The delay is 0 for immediate keys
                        // and 250 for the others.
                        headTrackerAccessibilityService.scheduleRestart("preference:".concat(str == null ? "unknown" : str), immediate ? 0L : 250L);
                    }
                    // Bumping device_profile_rev reloads the device profile and applies it to the
                    // running service.
                    if (str != null && str.hashCode() == -935649116 && str.equals("device_profile_rev")) {
                        headTrackerAccessibilityService.deviceProfile = CoreUtils.loadDeviceProfile(headTrackerAccessibilityService);
                        headTrackerAccessibilityService.applyDeviceProfile();
                        Log.i("HeadTracker", "设备 Profile 已热加载: ".concat(headTrackerAccessibilityService.deviceProfile.name));
                    }
                    return;
                }
            default:
                {
                    CounterState counterState = (CounterState) obj;
                    // Each change to a MAP_ key adds one to the counter. A null key is ignored.
                    if (str != null && StringsKt.startsWith(str, "MAP_", false)) {
                        counterState.set(counterState.get() + 1);
                    }
                    return;
                }
        }
    }
}
