/*
 * Keeps the head-gesture recognition settings in one SharedPreferences instance. Getters read
 * thresholds, windows and cooldowns with built-in fallbacks, and setters write them back under
 * fixed keys. When an older schema is stored, construction first upgrades older stored defaults
 * step by step and records schema 6, so later reads see migrated values. Selecting a gyro or
 * vector preset copies that preset's stored overrides, or literal fallbacks, into the global keys,
 * and then applyPresetValues turns buildTuningMap's derived defaults into clamped per-parameter
 * values. loadTuningValues seeds missing parameter keys and returns the clamped map. Most choices
 * between gyro and vector keys or fallbacks depend on isVectorMode, which reads both the stored
 * scheme and the stored vector preset.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds the SharedPreferences that every getter and setter reads or writes directly, plus a
 * Context used only by getMotionScheme to query sensors. No setting values are cached, so each
 * getter reflects whatever is stored at the moment of the call.
 */
public final class GestureSettings2 {
    public final SharedPreferences prefs;
    public final Context context;

    /**
     * Display names of the four recognition schemes, in the same order availableSchemes reports
     * them. getMotionScheme accepts a stored scheme only if it equals one of these strings
     * exactly, and isVectorMode compares against the last one, so these literals double as stored
     * values.
     */
    public static final List<String> motionSchemes = CollectionsKt.listOf(
            "自动融合 (推荐)",
            "原生向量融合 (6轴 SO 核心)",
            "9轴全姿态融合 (9轴 SO 核心)",
            "陀螺仪基础方案 (单传感 SO 核心)"
    );
    /**
     * The three preset names that also appear in allPresets. The "标准 (Standard)" literal here is
     * the same string used as the default active preset and inside every preset_vec_标准 (Standard)_
     * key.
     */
    public static final List<String> standardPresets = CollectionsKt.listOf(
            "安静 (Quiet)",
            "标准 (Standard)",
            "防误触模式 (Anti-touch)"
    );
    /**
     * All five preset names. selectGyroPreset and selectVectorPreset each have one switch branch
     * per name here; any other name skips those per-preset setter branches.
     */
    public static final List<String> allPresets = CollectionsKt.listOf(
            "安静 (Quiet)",
            "阅读 (Reading)",
            "标准 (Standard)",
            "运动模式 (Sports)",
            "防误触模式 (Anti-touch)"
    );
    /**
     * Default review weights keyed by name: five speed-weight percentages and the directional
     * full-score ratio of 1.5. getReviewWeights overlays stored waveform_review_<name> floats on
     * these defaults, and buildTuningMap uses the ratio and the tilt weight from that overlay.
     */
    public final Map<String, Float> reviewWeights = MapFactory.mapOfPairsOrEmpty(
            new JsonField<>("turnReviewSpeedWeightPct", 35.0F),
            new JsonField<>("tiltReviewSpeedWeightPct", 30.0F),
            new JsonField<>("lookUpReviewSpeedWeightPct", 35.0F),
            new JsonField<>("lookDownReviewSpeedWeightPct", 35.0F),
            new JsonField<>("shakeReviewSpeedWeightPct", 25.0F),
            new JsonField<>("directionalReviewFullScoreRatio", 1.5F)
    );

    /**
     * Runs the whole stored-defaults migration before returning. Each step reads through prefs,
     * not through the editor, so a step sees values as they were stored before this constructor
     * ran and never the pending puts of an earlier step. Where two steps put the same key on the
     * shared editor, the later put wins.
     */
    public GestureSettings2(SharedPreferences prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
        // 按 schema 版本逐级迁移旧的默认值
        final int currentSchema = prefs.getInt("gesture_settings_schema", 0);
        // A stored schema of 6 or more skips the editor entirely. An absent schema reads as 0, so
        // a fresh install runs every step, and several of those steps write Standard vector preset
        // keys unconditionally.
        if (currentSchema < 6) {
            SharedPreferences.Editor editor = prefs.edit();

            // Schema 2 step: stored values at or above 1.0 (5.0 for nod_up_limit) are reset to the
            // listed value. Each of these first three checks tests contains first, so absent keys
            // are left alone.
            if (currentSchema < 2) {
            if (prefs.contains("nod_down_threshold") && prefs.getFloat("nod_down_threshold", 0.4f) >= 1.0f) {
                editor.putFloat("nod_down_threshold", 0.4f);
            }
            if (prefs.contains("nod_up_limit") && prefs.getFloat("nod_up_limit", 1.0f) >= 5.0f) {
                editor.putFloat("nod_up_limit", 1.0f);
            }
            if (prefs.contains("shake_side_threshold") && prefs.getFloat("shake_side_threshold", 0.5f) >= 1.0f) {
                editor.putFloat("shake_side_threshold", 0.5f);
            }
            // Only an exact stored 0.16 is replaced; any other tuned value survives the migration.
            if (prefs.contains("vector_nod_down_threshold") && prefs.getFloat("vector_nod_down_threshold", 0.16f) == 0.16f) {
                editor.putFloat("vector_nod_down_threshold", 0.20943952F);
            }
            // There is no contains check here. An absent key reads as 300, which equals the
            // comparison value, so it is written as 650 as well. The gyro window below and
            // shake_dir_changes follow the same pattern.
            if (prefs.getLong("vector_shake_suppression_window_ms", 300L) == 300L) {
                editor.putLong("vector_shake_suppression_window_ms", 650L);
            }
            if (prefs.getLong("gyro_shake_suppression_window_ms", 300L) == 300L) {
                editor.putLong("gyro_shake_suppression_window_ms", 650L);
            }
            if (prefs.getInt("shake_dir_changes", 3) == 3) {
                editor.putInt("shake_dir_changes", 1);
            }
            // Unlike the checks above, this one writes only when the key is absent, so any stored
            // symmetry value is left untouched.
            if (!prefs.contains("shake_amp_symmetry")) {
                editor.putFloat("shake_amp_symmetry", 0.4f);
            }
        }
            // Schema 3 step: moves the Active and Walking angle and speed scales from their
            // earlier defaults to new ones. It updates each parameter's own key and every stored
            // gyro or vector preset key ending in _<name>. It iterates the getAll snapshot taken
            // here, so the editor's puts do not change which keys are examined.
            if (currentSchema < 3) {
            Map<String, ?> all = prefs.getAll();
            for (TuningParameter p : (List<TuningParameter>) TuningParameters.parameters) {
                String suffix = p.name;
                JsonField<Float, Float> old;
                // Active scales move from 1.15 to 1.05, and Walking scales move from 1.35 to 1.1.
                // Parameters matching neither suffix are skipped. The false argument makes the
                // suffix test case-sensitive.
                if (StringsKt.endsWith(suffix, "ActiveAngleScale", false) || suffix.endsWith("ActiveSpeedScale")) {
                    old = new JsonField<>(1.15f, 1.05f);
                } else if (suffix.endsWith("WalkingAngleScale") || suffix.endsWith("WalkingSpeedScale")) {
                    old = new JsonField<>(1.35f, 1.1f);
                } else {
                    continue;
                }
                float previousDefault = ((Number) old.first).floatValue();
                float newDefault = ((Number) old.second).floatValue();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Example: for turnWalkingAngleScale, a stored "preset_vec_标准
                    // (Standard)_turnWalkingAngleScale" of 1.35 becomes 1.1. A stored
                    // "preset_gyro_运动模式 (Sports)_turnWalkingAngleScale" of 1.3 is kept.
                    boolean presetShare = (StringsKt.startsWith(key, "preset_gyro_", false)
                            || StringsKt.startsWith(key, "preset_vec_", false))
                            && key.endsWith("_".concat(suffix));
                    if ((key.equals(p.prefKey()) || presetShare)
                            && Intrinsics.areEqual(value, previousDefault)) {
                        editor.putFloat(key, newDefault);
                    }
                }
            }
            }
            // Schema 4 step: moves several vector thresholds and timings to new defaults. The
            // Standard vector preset keys are always candidates. The matching global keys are
            // candidates only when isVectorMode holds, as evaluated from the stored scheme and
            // vector preset.
            if (currentSchema < 4) {
            boolean vectorMode = isVectorMode();
            // Each KeyedIndexSpec pairs a global key with its previous default and its new target.
            // The map key is the parameter name used to build the Standard preset key.
            Map<String, KeyedIndexSpec> vecMigration = MapFactory.mapOfPairsOrEmpty(
                    new JsonField<>("vectorPitchThreshold", new KeyedIndexSpec(
                            "vector_pitch_threshold", 0.31415927F, 0.2443461F)),
                    new JsonField<>("vectorPitchVelocityThreshold", new KeyedIndexSpec(
                            "vector_pitch_velocity_threshold", 0.31415927F, 1.3962634F)),
                    new JsonField<>("vectorYawVelocityThreshold", new KeyedIndexSpec(
                            "vector_yaw_velocity_threshold", 1.0471976F, 1.3962634F)),
                    new JsonField<>("vectorNodUpLimit", new KeyedIndexSpec(
                            "vector_nod_up_limit", 0.20943952F, 0.10471976F))
            );
            for (Map.Entry<String, KeyedIndexSpec> entry : vecMigration.entrySet()) {
                KeyedIndexSpec spec = entry.getValue();
                String globalKey = (String) spec.key;
                float previousDefault = ((Number) spec.defaultValue).floatValue();
                float newDefault = ((Number) spec.targetValue).floatValue();
                String preset = StringFormatter.concatKey("preset_vec_标准 (Standard)_", entry.getKey());
                List<String> migrationCandidates = CollectionsKt.arrayListOf(
                        preset,
                        vectorMode ? globalKey : null
                );
                int index = 0;
                int size = migrationCandidates.size();
                while (index < size) {
                    String key = migrationCandidates.get(index++);
                    // A stored float within 0.00001 of the old default counts as unchanged and
                    // takes the new target. Absent keys are skipped, so this loop never creates a
                    // key.
                    if (prefs.contains(key) && Math.abs(prefs.getFloat(key, previousDefault) - previousDefault) < 0.00001f) {
                        editor.putFloat(key, newDefault);
                    }
                }
            }
            // Same candidate rule for the turn return timeout as a long: an exact stored 1000
            // becomes 500.
            List<String> turnTimeoutCandidates = CollectionsKt.arrayListOf(
                    "preset_vec_标准 (Standard)_vectorTurnReturnTimeoutMs",
                    vectorMode ? "vector_turn_return_timeout_ms" : null
            );
            int i = 0;
            int s = turnTimeoutCandidates.size();
            while (i < s) {
                String it = turnTimeoutCandidates.get(i++);
                if (prefs.contains(it) && prefs.getLong(it, 1000L) == 1000L) {
                    editor.putLong(it, 500L);
                }
            }
            // Maps each name to its old and new default for six Standard vector preset values. The
            // old values are the same ones getPresetDefault returns for these names.
            Map<String, JsonField<Float, Float>> presetFloatMigration = MapFactory.mapOfPairsOrEmpty(
                    new JsonField<>("turnAdaptiveReturnTimeoutMaxMs", new JsonField<>(900f, 500f)),
                    new JsonField<>("nodArmRollLimitDeg", new JsonField<>(12.6f, 6f)),
                    new JsonField<>("lookUpLaunchSpeedRadPerSec", new JsonField<>(0.31415927F, 1.3962634F)),
                    new JsonField<>("nodReturnStableMs", new JsonField<>(100f, 50f)),
                    new JsonField<>("lookUpReturnStableMs", new JsonField<>(100f, 50f)),
                    new JsonField<>("lookDownReturnStableMs", new JsonField<>(100f, 50f))
            );
            for (Map.Entry<String, JsonField<Float, Float>> entry : presetFloatMigration.entrySet()) {
                String name = entry.getKey();
                JsonField<Float, Float> values = entry.getValue();
                float oldValue = ((Number) values.first).floatValue();
                float newValue = ((Number) values.second).floatValue();
                String preset = StringFormatter.concatKey("preset_vec_标准 (Standard)_", name);
                // Only the three ReturnStableMs names inherit the global pitch_return_stable_ms
                // long. The other names start from their old default.
                float legacyPitch = StringsKt.endsWith(name, "ReturnStableMs", false)
                        ? prefs.getLong("pitch_return_stable_ms", (long) oldValue)
                        : oldValue;
                float legacyTuned = prefs.getFloat("tune_".concat(name), legacyPitch);
                // Fallback chain for the preset key: in vector mode tune_<name>, then the
                // ReturnStableMs global or the old default. Example: in vector mode with
                // pitch_return_stable_ms stored as 80 and no preset or tune key, nodReturnStableMs
                // resolves to 80, which is kept. With nothing stored it resolves to 100 and is
                // written as 50.
                float existing = prefs.getFloat(preset, vectorMode ? legacyTuned : oldValue);
                // This put is unconditional, so the preset key exists after the step. A value
                // within 0.0001 of the old default becomes the new one; any other value is copied
                // as is.
                editor.putFloat(preset, Math.abs(existing - oldValue) < 0.0001f ? newValue : existing);
            }
            // The two return velocities follow a rule that does not depend on the mode. The preset
            // key falls back to the global key, then to the old default, and only an exact old
            // value is replaced.
            Map<String, KeyedIndexSpec> returnVelocityMigration = MapFactory.mapOfPairsOrEmpty(
                    new JsonField<>("turnReturnMinReverseVelocity", new KeyedIndexSpec(
                            "turn_return_min_reverse_velocity", 0.35f, 1.3962634F)),
                    new JsonField<>("nodReturnVelocityThreshold", new KeyedIndexSpec(
                            "nod_return_velocity_threshold", 0.6f, 1.2217305F))
            );
            for (Map.Entry<String, KeyedIndexSpec> entry : returnVelocityMigration.entrySet()) {
                KeyedIndexSpec spec = entry.getValue();
                String globalKey = (String) spec.key;
                float oldValue = ((Number) spec.defaultValue).floatValue();
                float newValue = ((Number) spec.targetValue).floatValue();
                String preset = StringFormatter.concatKey("preset_vec_标准 (Standard)_", entry.getKey());
                float legacyGlobal = prefs.getFloat(globalKey, oldValue);
                float existing = prefs.getFloat(preset, legacyGlobal);
                // Example: with nothing stored, nodReturnVelocityThreshold resolves to 0.6 and is
                // written as 1.2217305. A global stored as 0.7 is copied into the preset key
                // unchanged.
                editor.putFloat(preset, existing != oldValue ? existing : newValue);
            }
            // Same rule with longs for two timings. For lookUpReturnTimeoutMs an exact 1500
            // becomes 500; the schema 6 step may then replace that put with its own put to the
            // same key.
            Map<String, KeyedIndexSpec> timingMigration = MapFactory.mapOfPairsOrEmpty(
                    new JsonField<>("lookUpReturnTimeoutMs", new KeyedIndexSpec(
                            "look_up_return_timeout_ms", 1500L, 500L)),
                    new JsonField<>("pitchReturnStableMs", new KeyedIndexSpec(
                            "pitch_return_stable_ms", 100L, 50L))
            );
            for (Map.Entry<String, KeyedIndexSpec> entry : timingMigration.entrySet()) {
                KeyedIndexSpec spec = entry.getValue();
                String globalKey = (String) spec.key;
                long oldValue = ((Number) spec.defaultValue).longValue();
                long newValue = ((Number) spec.targetValue).longValue();
                String preset = StringFormatter.concatKey("preset_vec_标准 (Standard)_", entry.getKey());
                long legacyGlobal = prefs.getLong(globalKey, oldValue);
                long existing = prefs.getLong(preset, legacyGlobal);
                editor.putLong(preset, existing != oldValue ? existing : newValue);
            }
            // The overlay duration and the sensor batching value change only when they are already
            // stored with the old value; absent keys are not created.
            if (prefs.contains("gesture_overlay_display_duration_sec")
                    && prefs.getInt("gesture_overlay_display_duration_sec", 3) == 3) {
                editor.putInt("gesture_overlay_display_duration_sec", 5);
            }
            if (prefs.contains("sensorBatchingMs") && prefs.getInt("sensorBatchingMs", 0) == 0) {
                editor.putInt("sensorBatchingMs", 100);
            }
            }
            // Schema 5 step: lowers the vector tilt threshold using the same candidate rule and
            // tolerance as the schema 4 step, then settles the Standard preset tilt return
            // timeout.
            if (currentSchema < 5) {
            boolean vectorMode = isVectorMode();
            List<String> tiltCandidates = CollectionsKt.arrayListOf(
                    "preset_vec_标准 (Standard)_vectorTiltThreshold",
                    vectorMode ? "vector_tilt_threshold" : null
            );
            int index = 0;
            int size = tiltCandidates.size();
            while (index < size) {
                String key = tiltCandidates.get(index++);
                if (prefs.contains(key) && Math.abs(prefs.getFloat(key, 0.31415927F) - 0.31415927F) < 0.00001f) {
                    editor.putFloat(key, 0.2268928F);
                }
            }
            long legacyTiltTimeout = prefs.getLong("vector_turn_return_timeout_ms", 1000L);
            String tiltTimeoutKey = "preset_vec_标准 (Standard)_tiltReturnTimeoutMs";
            // If the preset key is missing, the fallback is tune_tiltReturnTimeoutMs in vector
            // mode, else 1000. A turn timeout stored as exactly 500 is treated as 1000 in that
            // chain; any other stored turn timeout is used as is.
            float existingTiltTimeout = prefs.getFloat(
                    tiltTimeoutKey,
                    vectorMode ? prefs.getFloat("tune_tiltReturnTimeoutMs", legacyTiltTimeout == 500L ? 1000f : legacyTiltTimeout) : 1000f
            );
            // Example: vector mode, turn timeout stored as 500, and no preset or tune key gives a
            // fallback of 1000, written as 1300. A stored preset value of 1100 is written back
            // unchanged. The put is unconditional.
            editor.putFloat(tiltTimeoutKey, existingTiltTimeout == 1000f ? 1300f : existingTiltTimeout);
            }
            // Schema 6 step: adjusts two tune_ floats, raises the Standard preset look-up return
            // timeout, and lengthens look-up/nod combo windows stored at exactly 3000.
            if (currentSchema < 6) {
            for (Object item : CollectionsKt.listOf(
                    new KeyedIndexSpec("tiltRedepartureMinDeg", 4.584f, 7f),
                    new KeyedIndexSpec("shakeWaveformMinLobes", 4f, 3f)
            )) {
                KeyedIndexSpec spec = (KeyedIndexSpec) item;
                String globalKey = (String) spec.key;
                float oldValue = ((Number) spec.defaultValue).floatValue();
                float newValue = ((Number) spec.targetValue).floatValue();
                String key = StringFormatter.concatKey("tune_", globalKey);
                // tiltRedepartureMinDeg moves from 4.584 to 7 and shakeWaveformMinLobes from 4 to
                // 3. Each changes only when its tune_ key exists and sits within 0.00001 of the
                // old value.
                if (prefs.contains(key) && Math.abs(prefs.getFloat(key, oldValue) - oldValue) < 0.00001f) {
                    editor.putFloat(key, newValue);
                }
            }
            long legacyLookUpTimeout = prefs.getLong("look_up_return_timeout_ms", 1500L);
            String lookUpTimeoutKey = "preset_vec_标准 (Standard)_lookUpReturnTimeoutMs";
            // This reads prefs, so on a single run from an old schema it does not see the 500 the
            // schema 4 step put. With the global at 1500 or absent, the fallback is 500, which
            // becomes 700. A global of 1200 gives 1200, written back unchanged.
            long existingLookUpTimeout = prefs.getLong(lookUpTimeoutKey, legacyLookUpTimeout == 1500L ? 500L : legacyLookUpTimeout);
            editor.putLong(lookUpTimeoutKey, existingLookUpTimeout == 500L ? 700L : existingLookUpTimeout);
            // Fresh snapshot of the stored entries; pending puts from earlier steps are not part
            // of it.
            Map<String, ?> all = prefs.getAll();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Matches both global combo-window keys and any gyro or vector preset key ending
                // in either combo suffix. A value counts only when it is a stored Long equal to
                // 3000, which is then raised to 5000.
                boolean comboKey = Intrinsics.areEqual(key, "gyro_lookup_nod_combo_window_ms")
                        || Intrinsics.areEqual(key, "vector_look_up_nod_combo_window_ms")
                        || ((StringsKt.startsWith(key, "preset_gyro_", false)
                        || StringsKt.startsWith(key, "preset_vec_", false))
                        && (key.endsWith("_gyroLookUpNodComboWindowMs")
                        || key.endsWith("_vectorLookUpNodComboWindowMs")));
                if (comboKey && Intrinsics.areEqual(value, 3000L)) {
                    editor.putLong(key, 5000L);
                }
            }
            }
            // Every put from every step goes out in one batch together with schema 6. apply
            // updates memory at once and writes to disk in the background, with no result checked.
            editor.putInt("gesture_settings_schema", 6).apply();
        }
    }

    /**
     * Reads tune_<key> with the caller's fallback. buildTuningMap uses it to copy the tilt scales
     * into the long-tilt entries.
     */
    public static final float readTuneFloat(GestureSettings2 settings, String key, float fallback) {
        return settings.prefs.getFloat("tune_".concat(key), fallback);
    }

    /**
     * Returns the earlier defaults for the seven parameters kept under Standard vector preset
     * keys, and null for every other name. A non-null answer is what routes loadTuningValues and
     * applyPresetValues to "preset_vec_标准 (Standard)_<name>". The first six values equal the old
     * entries of the schema 4 float migration; 1000 matches the tilt timeout the schema 5 step
     * replaces.
     */
    public static Float getPresetDefault(String name) {
        switch (name) {
            case "turnAdaptiveReturnTimeoutMaxMs":
                return 900f;
            case "nodArmRollLimitDeg":
                return 12.6f;
            case "lookUpLaunchSpeedRadPerSec":
                return 0.31415927F;
            case "nodReturnStableMs":
            case "lookUpReturnStableMs":
            case "lookDownReturnStableMs":
                return 100f;
            case "tiltReturnTimeoutMs":
                return 1000f;
            default:
                return null;
        }
    }

    /**
     * Feeds turnScoringEnabled and shakeScoringEnabled in buildTuningMap as 1 or 0, and is off
     * when unset.
     */
    public final boolean isUseScoringModel() {
        return prefs.getBoolean("use_scoring_model", false);
    }

    /**
     * A stored scheme counts only if it is exactly one of motionSchemes. Otherwise the first
     * element of availableSchemes is returned, and every list that method builds starts with "自动融合
     * (推荐)". The stored value is not rewritten here, and a stored scheme the device lacks sensors
     * for is still returned.
     */
    public final String getMotionScheme() {
        String saved = prefs.getString("motion_recognition_scheme", null);
        if (saved != null && motionSchemes.contains(saved)) {
            return saved;
        }
        List<String> available = availableSchemes(context);
        return (String) CollectionHead.firstElement(available);
    }

    /**
     * True only when both hold: the raw stored scheme (unset counts as "自动融合 (推荐)") is not the
     * gyro-basic name, and the vector preset (unset counts as Standard) is exactly Standard. The
     * raw string is read, so an unrecognized stored scheme still counts as vector. Example: scheme
     * "9轴全姿态融合 (9轴 SO 核心)" with vector preset "阅读 (Reading)" gives false.
     */
    public final boolean isVectorMode() {
        return !Intrinsics.areEqual(prefs.getString("motion_recognition_scheme", "自动融合 (推荐)"), "陀螺仪基础方案 (单传感 SO 核心)")
                && Intrinsics.areEqual(prefs.getString("vector_active_preset", "标准 (Standard)"), "标准 (Standard)");
    }

    /**
     * getString returns the default only for an absent key. The null check covers a null result
     * too, so callers always get a preset name; the vector variant below works the same way.
     */
    public final String getActivePreset() {
        String s = prefs.getString("active_preset", "标准 (Standard)");
        return s != null ? s : "标准 (Standard)";
    }

    public final String getVectorActivePreset() {
        String s = prefs.getString("vector_active_preset", "标准 (Standard)");
        return s != null ? s : "标准 (Standard)";
    }

    /**
     * The fallback equals the Standard gyro preset's pitch fallback in selectGyroPreset, so an
     * unset key and a freshly selected Standard preset give the same reading.
     */
    public final float getPitchThreshold() {
        return prefs.getFloat("pitch_threshold", 0.34906584F);
    }

    public final float getYawThreshold() {
        return prefs.getFloat("yaw_threshold", 0.34906584F);
    }

    /**
     * The fallback matches the Standard gyro preset's nod-down fallback. The schema 2 step resets
     * stored values of 1.0 or more to 0.4.
     */
    public final float getNodDownThreshold() {
        return prefs.getFloat("nod_down_threshold", 0.2268928F);
    }

    public final float getNodUpLimit() {
        return prefs.getFloat("nod_up_limit", 1.0F);
    }

    public final float getShakeSideThreshold() {
        return prefs.getFloat("shake_side_threshold", 0.20943952F);
    }

    /**
     * True only when the cycling confirmation flag is on and the preset of the active scheme is
     * anti-touch. The gyro-basic scheme checks active_preset; every other scheme, including the
     * fallback from getMotionScheme, checks vector_active_preset.
     */
    public final boolean isCyclingAntiTouchConfirm() {
        return prefs.getBoolean("cycling_turn_confirmation_enabled", false)
                && (Intrinsics.areEqual(getMotionScheme(), "陀螺仪基础方案 (单传感 SO 核心)") ? getActivePreset() : getVectorActivePreset())
                        .equals("防误触模式 (Anti-touch)");
    }

    /**
     * The 0.5 fallback equals the tilt threshold writeGyroPreset receives for Standard. Every
     * selection of one of the five gyro presets overwrites this key.
     */
    public final float getGyroTiltThreshold() {
        return prefs.getFloat("gyro_tilt_threshold", 0.5f);
    }

    /**
     * The 5000 fallback matches the combo window passed for every gyro preset except Reading,
     * which passes 6000. The schema 6 step lifts stored values of 3000 to 5000.
     */
    public final long getGyroLookUpNodComboWindowMs() {
        return prefs.getLong("gyro_lookup_nod_combo_window_ms", 5000L);
    }

    public final float getGyroReturnCenterLimit() {
        return prefs.getFloat("gyro_return_center_limit", 0.4f);
    }

    /**
     * This getter and the shake, turn and tilt cooldown getters fall back to 1000. That is the
     * single cooldown writeGyroPreset receives for Standard and uses as the fallback for all four.
     */
    public final long getGyroNodCooldownMs() {
        return prefs.getLong("gyro_nod_cooldown_ms", 1000L);
    }

    public final long getGyroShakeCooldownMs() {
        return prefs.getLong("gyro_shake_cooldown_ms", 1000L);
    }

    /**
     * The 650 fallback matches the schema 2 migration target and writeGyroPreset's preset
     * fallback. writeGyroPreset also clamps stored values to 0 to 60000 ms.
     */
    public final long getGyroShakeSuppressionWindowMs() {
        return prefs.getLong("gyro_shake_suppression_window_ms", 650L);
    }

    public final long getGyroTurnCooldownMs() {
        return prefs.getLong("gyro_turn_cooldown_ms", 1000L);
    }

    public final long getGyroTiltCooldownMs() {
        return prefs.getLong("gyro_tilt_cooldown_ms", 1000L);
    }

    public final float getGyroTiltPitchLimitDeg() {
        return prefs.getFloat("gyro_tilt_pitch_limit_deg", 15f);
    }

    public final float getGyroTiltYawLimitDeg() {
        return prefs.getFloat("gyro_tilt_yaw_limit_deg", 15f);
    }

    public final float getGyroPitchVelocityThreshold() {
        return prefs.getFloat("gyro_pitch_velocity_threshold", 0.5f);
    }

    /**
     * The 600 ms fallback equals the Standard gyro preset's window fallback.
     * getDynamicGestureWindow is an alias of this getter.
     */
    public final long getDynamicGestureWindowMs() {
        return prefs.getLong("dynamic_gesture_window_ms", 600L);
    }

    /**
     * The 1200 ms fallback equals the Standard vector preset's window fallback.
     */
    public final long getVectorDynamicGestureWindowMs() {
        return prefs.getLong("vector_dynamic_gesture_window_ms", 1200L);
    }

    public final long getVectorShakeSuppressionWindowMs() {
        return prefs.getLong("vector_shake_suppression_window_ms", 650L);
    }

    /**
     * buildTuningMap uses this value only when it is positive and keeps 1.2 otherwise.
     */
    public final float getVectorLookupDominanceRatio() {
        return prefs.getFloat("vector_lookup_dominance_ratio", 1.2f);
    }

    /**
     * Also feeds tiltReturnTimeoutMs for gyro calls in buildTuningMap.
     */
    public final long getTurnReturnTimeoutMs() {
        return prefs.getLong("turn_return_timeout_ms", 1000L);
    }

    /**
     * The fallback depends on isVectorMode: 0.2443461 when true and 0.31415927 otherwise. These
     * are the new and old values the schema 4 step migrates, so an unset key reads the same as a
     * migrated one would. The pitch velocity, yaw velocity and nod-up getters below follow the
     * same pattern.
     */
    public final float getVectorPitchThreshold() {
        float defaultValue = isVectorMode() ? 0.2443461F : 0.31415927F;
        return prefs.getFloat("vector_pitch_threshold", defaultValue);
    }

    public final float getVectorPitchVelocityThreshold() {
        float defaultValue = isVectorMode() ? 1.3962634F : 0.31415927F;
        return prefs.getFloat("vector_pitch_velocity_threshold", defaultValue);
    }

    public final float getVectorYawThreshold() {
        return prefs.getFloat("vector_yaw_threshold", 0.34906584F);
    }

    public final float getVectorYawVelocityThreshold() {
        float defaultValue = isVectorMode() ? 1.3962634F : 1.0471976F;
        return prefs.getFloat("vector_yaw_velocity_threshold", defaultValue);
    }

    public final float getVectorNodDownThreshold() {
        return prefs.getFloat("vector_nod_down_threshold", 0.20943952F);
    }

    public final float getVectorNodUpLimit() {
        float defaultValue = isVectorMode() ? 0.10471976F : 0.20943952F;
        return prefs.getFloat("vector_nod_up_limit", defaultValue);
    }

    /**
     * The fallback pair matches the schema 5 tilt migration from 0.31415927 to 0.2268928.
     */
    public final float getVectorTiltThreshold() {
        float defaultValue = isVectorMode() ? 0.2268928F : 0.31415927F;
        return prefs.getFloat("vector_tilt_threshold", defaultValue);
    }

    public final float getVectorShakeSideThreshold() {
        return prefs.getFloat("vector_shake_side_threshold", 0.20943952F);
    }

    /**
     * The fallback of 1 matches the schema 2 step, which rewrites a stored or absent 3 to 1.
     */
    public final int getShakeDirChanges() {
        return prefs.getInt("shake_dir_changes", 1);
    }

    /**
     * 500 ms in vector mode and 1000 otherwise, matching the schema 4 turn timeout migration and
     * the Standard vector preset fallback.
     */
    public final long getVectorTurnReturnTimeoutMs() {
        long defaultVal = isVectorMode() ? 500L : 1000L;
        return prefs.getLong("vector_turn_return_timeout_ms", defaultVal);
    }

    /**
     * A stored mapping wins. Otherwise remapAxis chooses the fallback from the device model, with
     * 0, 1 and 2 as the plain defaults for pitch, yaw and roll.
     */
    public final int getPitchAxisMapping() {
        return prefs.getInt("axis_mapping_pitch", remapAxis(0, "pitch"));
    }

    public final int getYawAxisMapping() {
        return prefs.getInt("axis_mapping_yaw", remapAxis(1, "yaw"));
    }

    public final int getRollAxisMapping() {
        return prefs.getInt("axis_mapping_roll", remapAxis(2, "roll"));
    }

    /**
     * When Build.MODEL contains "RG-glasses" in any letter case, pitch maps to 3, yaw to 1 and
     * roll to 5. Any other axis name, or any other model, gets defaultIndex back. Example:
     * remapAxis(2, "roll") is 5 on such a device and 2 elsewhere.
     */
    public static int remapAxis(int defaultIndex, String axisName) {
        String model = Build.MODEL;
        if (StringsKt.contains(model, "RG-glasses", true)) {
            switch (axisName) {
                case "pitch":
                    return 3;
                case "yaw":
                    return 1;
                case "roll":
                    return 5;
            }
        }
        return defaultIndex;
    }

    /**
     * Builds the selectable schemes from the default sensors present: all four when a gyroscope,
     * accelerometer and magnetic field sensor exist, and three without the magnetic field sensor.
     * Every other case, including a missing SensorManager, gets the two-entry list. Each list
     * starts with "自动融合 (推荐)", ends with the gyro-basic scheme, and keeps motionSchemes order.
     */
    public static List availableSchemes(Context context) {
        Object systemService = context.getSystemService(Context.SENSOR_SERVICE);
        SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        if (sensorManager == null) {
            return CollectionsKt.listOf("自动融合 (推荐)", "陀螺仪基础方案 (单传感 SO 核心)");
        }

        boolean hasGyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null;
        boolean hasAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
        boolean hasMagneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null;

        if (hasGyroscope && hasAccelerometer && hasMagneticField) {
            return CollectionsKt.listOf("自动融合 (推荐)", "原生向量融合 (6轴 SO 核心)", "9轴全姿态融合 (9轴 SO 核心)", "陀螺仪基础方案 (单传感 SO 核心)");
        }
        // A gyroscope with only a magnetic field sensor, or an accelerometer without a gyroscope,
        // falls through to the two-entry list.
        if (hasGyroscope && hasAccelerometer) {
            return CollectionsKt.listOf("自动融合 (推荐)", "原生向量融合 (6轴 SO 核心)", "陀螺仪基础方案 (单传感 SO 核心)");
        }
        if (hasGyroscope) {
            return CollectionsKt.listOf("自动融合 (推荐)", "陀螺仪基础方案 (单传感 SO 核心)");
        }
        return CollectionsKt.listOf("自动融合 (推荐)", "陀螺仪基础方案 (单传感 SO 核心)");
    }

    /**
     * Returns a new LinkedHashMap in reviewWeights' iteration order, with each default replaced by
     * a stored waveform_review_<name> float when present. An example key is
     * waveform_review_tiltReviewSpeedWeightPct. Callers may change the result without touching the
     * defaults.
     */
    public final LinkedHashMap<String, Float> getReviewWeights() {
        Map<String, Float> weights = this.reviewWeights;
        LinkedHashMap<String, Float> result = new LinkedHashMap<>(MapFactory.calculateMapCapacity(weights.size()));

        for (Map.Entry<String, Float> entry : weights.entrySet()) {
            String key = entry.getKey();
            float defaultValue = entry.getValue();
            result.put(key, prefs.getFloat("waveform_review_" + key, defaultValue));
        }
        return result;
    }

    /**
     * The stored pass score is used only after review_gate_explicit_v1 is set. Until then the
     * score is 60, whatever nod_review_pass_score holds.
     */
    public final float getNodReviewPassScore() {
        return prefs.getBoolean("review_gate_explicit_v1", false)
                ? prefs.getFloat("nod_review_pass_score", 60f)
                : 60f;
    }

    // 向量方案的标准预设使用预设专属键，其余情况使用全局键
    public final String pickKey(String vectorKey, String gyroKey) {
        // Example: pickKey("pitchReturnStableMs", "pitch_return_stable_ms") gives "preset_vec_标准
        // (Standard)_pitchReturnStableMs" in vector mode and "pitch_return_stable_ms" otherwise.
        if (isVectorMode()) {
            return StringFormatter.concatKey("preset_vec_标准 (Standard)_", vectorKey);
        }
        return gyroKey;
    }

    /**
     * Builds the ordered default map for the tuning parameters from the current thresholds. gyro
     * selects the gyro-basic getters and keys; otherwise the vector ones are used. Angle
     * thresholds are stored in radians and multiplied by 57.29578 to give degrees; velocities stay
     * in rad/s. Worked case: the default yaw threshold 0.34906584 gives 20 degrees.
     */
    // Members under the names the settings screens call them by.

    public final String prefKey(String vectorKey, String gyroKey) {
        // Same result as pickKey. It is a separate method from TuningParameter.prefKey(), which
        // names a parameter's own key.
        return pickKey(vectorKey, gyroKey);
    }

    public final void applyPreset(String preset) {
        // Applies a gyro preset only; vector presets go through selectVectorPreset.
        selectGyroPreset(preset);
    }

    public final long getTurnReturnTimeout() {
        // Returns the gyro-side turn timeout, not getVectorTurnReturnTimeoutMs.
        return getTurnReturnTimeoutMs();
    }

    public final long getShakeSuppressionWindow() {
        // Returns the gyro suppression window, not vector_shake_suppression_window_ms.
        return getGyroShakeSuppressionWindowMs();
    }

    public final long getDynamicGestureWindow() {
        return getDynamicGestureWindowMs();
    }

    /**
     * Builds the map in a fixed order: structure defaults, shake defaults, derived nod, tilt, look
     * and turn entries, then fixed scales. A non-gyro call with the vector preset stored as
     * Standard then receives fixed overrides through putAll; keys already present keep their
     * position. Nothing is written, and every input is read fresh from prefs.
     */
    public final LinkedHashMap buildTuningMap(boolean gyro) {
        // Worked case: a gyro nod-down threshold at its default 0.2268928 gives about 13.0
        // degrees, and the vector default 0.20943952 gives 12.0.
        float nodDown = (gyro ? getNodDownThreshold() : getVectorNodDownThreshold()) * 57.29578F;
        float tilt = (gyro ? getGyroTiltThreshold() : getVectorTiltThreshold()) * 57.29578F;
        float yaw = (gyro ? getYawThreshold() : getVectorYawThreshold()) * 57.29578F;
        float shake = (gyro ? getShakeSideThreshold() : getVectorShakeSideThreshold()) * 57.29578F;
        float pitch = (gyro ? getPitchThreshold() : getVectorPitchThreshold()) * 57.29578F;
        SharedPreferences prefs = this.prefs;
        // The look-down angle comes from the scheme's own look-down key, with the same fallback
        // for both.
        float lookDown = (gyro ? prefs.getFloat("gyro_look_down_threshold", 0.34906584F)
                : prefs.getFloat("vector_look_down_threshold", 0.34906584F)) * 57.29578F;
        float pitchVel = gyro ? getGyroPitchVelocityThreshold() : getVectorPitchVelocityThreshold();
        // Gyro calls always use a fixed tilt velocity of 0.5. Only vector calls read a stored
        // value, defaulting to 0.7853982.
        float tiltVel = gyro ? 0.5f : prefs.getFloat("vector_tilt_velocity_threshold", 0.7853982f);
        // A stored vector look-up velocity counts only when positive; zero, negative, unset or a
        // gyro call all fall back to pitchVel. Example: vector mode with no stored look-up
        // velocity and the default pitch velocity 1.3962634 gives an upVel of 1.3962634.
        float upVel = !gyro && !(prefs.getFloat("vector_lookup_velocity_threshold", 0.0f) <= 0.0f)
                ? prefs.getFloat("vector_lookup_velocity_threshold", 0.0f) : pitchVel;
        // Gyro calls use 0 for the look-down velocity. Vector calls read a stored value that is
        // also 0 when unset. rollTol likewise is a fixed 0.7 for gyro calls and read from the key
        // selectVectorPreset writes for vector calls.
        float downVel = gyro ? 0.0f : prefs.getFloat("vector_lookdown_velocity_threshold", 0.0f);
        float rollTol = gyro ? 0.7f : prefs.getFloat("vector_nod_roll_threshold_ratio", 0.7f);
        float nodPeakRatio = prefs.getFloat("nod_peak_ratio", 1.0f);
        float nodReviewDownRatio = prefs.getFloat("nod_review_down_target_ratio", 1.4f);
        float nodReviewReturnRatio = prefs.getFloat("nod_review_return_target_ratio", 1.4f);
        // Vector calls read the Standard preset key in vector mode, with a fallback of 1.2217305
        // there and 0.6 otherwise; these are the target and old values of the schema 4
        // return-velocity step.
        float nodReturnVelocityBase = gyro ? prefs.getFloat("nod_return_velocity_threshold", 0.6f)
                : prefs.getFloat(pickKey("nodReturnVelocityThreshold", "nod_return_velocity_threshold"), isVectorMode() ? 1.2217305F : 0.6f);
        float nodReviewPeakRatio = prefs.getFloat("nod_review_peak_target_ratio", 1.3f);
        float nodReviewForceWeightPct = prefs.getFloat("nod_review_force_weight_pct", 40.0f);
        // Every directional score target below is scaled by this ratio, which is 1.5 unless
        // waveform_review_directionalReviewFullScoreRatio is stored.
        float directionalReviewFullScoreRatio = ((Number) MapFactory.getValue("directionalReviewFullScoreRatio", getReviewWeights())).floatValue();
        long lookDownHoldMs = gyro ? prefs.getLong("gyro_look_down_hold_ms", 600L) : prefs.getLong("vector_look_down_hold_ms", 600L);
        // The hold time is kept as a float for scaling: the default 600 ms times 1.5 gives a 900
        // ms look-down hold target.
        float lookDownHoldScoreTargetMs = lookDownHoldMs;
        // With the walk threshold disabled the minimum is 0, so the later max(yaw, minimum)
        // reduces to yaw. Enabled with no stored value, the minimum is 28 degrees.
        float turnWalkThresholdMinDeg = prefs.getBoolean("turn_walk_threshold_enabled", true) ? prefs.getFloat("turn_walk_threshold_min_deg", 28f) : 0f;
        // Disabled gives a fixed band scale of 0.5 instead of the stored value or its 0.75
        // default.
        float turnOriginCenterBandScale = prefs.getBoolean("turn_active_center_band_enabled", true) ? prefs.getFloat("turn_active_center_band_scale", 0.75f) : 0.5f;
        // Gyro calls keep 1.2. Vector calls take the stored dominance ratio when it is positive
        // and keep 1.2 otherwise.
        float lookUpDominanceRatio = 1.2f;
        if (!gyro) {
            float storedRatio = getVectorLookupDominanceRatio();
            if (storedRatio > 0.0f) {
                lookUpDominanceRatio = storedRatio;
            }
        }
        // Gyro calls fix this ratio at 2.0; vector calls read a stored ratio with a 0.8 fallback.
        float nodRollDominanceRatio = gyro ? 2.0f : prefs.getFloat("vector_nod_roll_dominance_ratio", 0.8f);
        float shakeSymmetryScoreTarget = prefs.getFloat("shake_amp_symmetry", 0.4f);
        // For the same output slot, gyro calls reuse the gyro tilt pitch limit in degrees (default
        // 15), and vector calls use the vector pitch dominance ratio (default 15.0).
        float tiltPitchDominance = gyro ? getGyroTiltPitchLimitDeg() : prefs.getFloat("vector_tilt_pitch_dominance_ratio", 15.0f);
        float nodYawDominanceRatio = prefs.getFloat("nod_yaw_dominance_ratio", 0.8f);

        ScoreFieldBuilder builder = new ScoreFieldBuilder(1);
        LinkedHashMap<?, ?> structureDefaults = IndependentGestureTuning.structureDefaults;
        ArrayList<JsonField<String, Float>> structureEntries = new ArrayList<>(structureDefaults.size());
        // Copies the structure defaults in order but forces every key ending in "Enabled" to 1,
        // whatever the default map holds for it.
        for (Map.Entry<?, ?> entry : structureDefaults.entrySet()) {
            String key = (String) entry.getKey();
            float value = ((Number) entry.getValue()).floatValue();
            if (StringsKt.endsWith(key, "Enabled", false)) {
                value = 1f;
            }
            structureEntries.add(new JsonField<>(key, value));
        }
        builder.addAll(structureEntries.toArray(new JsonField[0]));
        LinkedHashMap<?, ?> shakeDefaults = IndependentGestureTuning.shakeDefaults;
        ArrayList<JsonField<String, Float>> shakeEntries = new ArrayList<>(shakeDefaults.size());
        // Copies the shake defaults, forcing shakeWaveformEnabled to 1 and
        // shakeWaveformSignificanceRatio to 0.2. loadTuningValues expects the same forced 1 when
        // checking whether stored shake values still equal their defaults.
        for (Map.Entry<?, ?> entry : shakeDefaults.entrySet()) {
            String key = (String) entry.getKey();
            float defaultValue = ((Number) entry.getValue()).floatValue();
            if (Intrinsics.areEqual(key, "shakeWaveformEnabled")) {
                defaultValue = 1f;
            } else if (Intrinsics.areEqual(key, "shakeWaveformSignificanceRatio")) {
                defaultValue = 0.2f;
            }
            shakeEntries.add(new JsonField<>(key, defaultValue));
        }
        builder.addAll(shakeEntries.toArray(new JsonField[0]));

        // The three return-stable entries share one source. Gyro calls read the global
        // pitch_return_stable_ms. Vector calls read the pickKey result, with a fallback of 50 in
        // vector mode and 100 otherwise, matching the schema 4 timing migration.
        float nodReturnStableMs;
        if (gyro) {
            nodReturnStableMs = prefs.getLong("pitch_return_stable_ms", 100L);
        } else {
            nodReturnStableMs = prefs.getLong(pickKey("pitchReturnStableMs", "pitch_return_stable_ms"), isVectorMode() ? 50L : 100L);
        }
        builder.add(new JsonField<>("nodReturnStableMs", nodReturnStableMs));
        builder.add(new JsonField<>("lookUpReturnStableMs", gyro ? (float) prefs.getLong("pitch_return_stable_ms", 100L)
                : (float) prefs.getLong(pickKey("pitchReturnStableMs", "pitch_return_stable_ms"), isVectorMode() ? 50L : 100L)));
        builder.add(new JsonField<>("lookDownReturnStableMs", (float) (gyro ? prefs.getLong("pitch_return_stable_ms", 100L)
                : prefs.getLong(pickKey("pitchReturnStableMs", "pitch_return_stable_ms"), isVectorMode() ? 50L : 100L))));
        // Both scoring switches follow use_scoring_model, so within one call they are always
        // equal.
        builder.add(new JsonField<>("turnScoringEnabled", isUseScoringModel() ? 1f : 0f));
        builder.add(new JsonField<>("shakeScoringEnabled", isUseScoringModel() ? 1f : 0f));
        // The tilt return timeout is taken from the turn return timeout of the matching side, not
        // from any tilt key.
        builder.add(new JsonField<>("tiltReturnTimeoutMs", (float) (gyro ? getTurnReturnTimeoutMs() : getVectorTurnReturnTimeoutMs())));
        // Reads the lookup_require_origin flag; unset counts as true and gives 1.
        builder.add(new JsonField<>("lookDownRequireOrigin", prefs.getBoolean("lookup_require_origin", true) ? 1f : 0f));
        // The long-tilt pass score reads tilt_review_pass_score, defaulting to 0.
        builder.add(new JsonField<>("longTiltReviewPassScore", prefs.getFloat("tilt_review_pass_score", 0f)));
        // The long-tilt speed weight reuses the tilt review weight, which is 30 unless a
        // waveform_review_ value is stored.
        Object tiltReviewSpeedWeight = MapFactory.getValue("tiltReviewSpeedWeightPct", getReviewWeights());
        builder.add(new JsonField<>("longTiltReviewSpeedWeightPct", tiltReviewSpeedWeight));
        // The long-tilt scales copy the stored tilt scales, falling back to 1.05 and 1.1, the new
        // defaults of the schema 3 step.
        builder.add(new JsonField<>("longTiltActiveAngleScale", readTuneFloat(this, "tiltActiveAngleScale", 1.05f)));
        builder.add(new JsonField<>("longTiltActiveSpeedScale", readTuneFloat(this, "tiltActiveSpeedScale", 1.05f)));
        builder.add(new JsonField<>("longTiltWalkingAngleScale", readTuneFloat(this, "tiltWalkingAngleScale", 1.1f)));
        builder.add(new JsonField<>("longTiltWalkingSpeedScale", readTuneFloat(this, "tiltWalkingSpeedScale", 1.1f)));
        // Example: a gyro tilt threshold of 0.5 is 28.65 degrees; times the fixed 0.7 roll
        // tolerance, that gives about 20.05 degrees.
        builder.add(new JsonField<>("nodArmRollLimitDeg", tilt * rollTol));
        // The peak ratio is 1 by default, so the completion peak equals the nod-down angle in
        // degrees. The amplitude target below multiplies it again, by 1.3 with defaults.
        float nodCompletionPeakDeg = nodDown * nodPeakRatio;
        builder.add(new JsonField<>("nodCompletionPeakDeg", nodCompletionPeakDeg));
        // With the default down ratio of 1.4 this evaluates to 1.5 and scales linearly with the
        // stored ratio. The penalty maximum is half the force weight, 20 with the default 40
        // percent.
        builder.add(new JsonField<>("nodWeakDownReferenceRadPerSec", 1.5f * nodReviewDownRatio / 1.4f));
        builder.add(new JsonField<>("nodWeakDownPenaltyMax", nodReviewForceWeightPct * 0.5f));
        // Example: a vector pitch velocity of 1.3962634 times 1.4 gives about 1.9548.
        builder.add(new JsonField<>("nodDownScoreTargetRadPerSec", pitchVel * nodReviewDownRatio));
        // In vector mode the base 1.2217305 times 1.4 gives about 1.7104. For the Standard vector
        // preset the override block later replaces this with 0.84.
        builder.add(new JsonField<>("nodReturnScoreTargetRadPerSec", nodReturnVelocityBase * nodReviewReturnRatio));
        builder.add(new JsonField<>("nodAmplitudeScoreTargetDeg", nodCompletionPeakDeg * nodReviewPeakRatio));
        // Example: a gyro tilt of 28.65 degrees times 1.5 gives about 42.97. For a non-gyro call
        // with the Standard vector preset, the override block replaces it with 27.
        float tiltAmplitudeTarget = tilt * directionalReviewFullScoreRatio;
        builder.add(new JsonField<>("tiltAmplitudeScoreTargetDeg", tiltAmplitudeTarget));
        float tiltSpeedTarget = tiltVel * directionalReviewFullScoreRatio;
        // The nested calls run innermost first. The inner call receives key
        // tiltSpeedScoreTargetRadPerSec, value tiltSpeedTarget and last argument
        // tiltAmplitudeTarget. Its result is the value for longTiltAmplitudeScoreTargetDeg, whose
        // own last argument is tiltSpeedTarget, and the outer result becomes
        // longTiltSpeedScoreTargetRadPerSec. Reordering the nesting changes which value lands on
        // which key.
        Float longTiltSpeedTarget = PrefsWriter.addAndPass("longTiltAmplitudeScoreTargetDeg",
                PrefsWriter.addAndPass("tiltSpeedScoreTargetRadPerSec", tiltSpeedTarget, builder, tiltAmplitudeTarget), builder,
                tiltSpeedTarget);
        builder.add(new JsonField<>("longTiltSpeedScoreTargetRadPerSec", longTiltSpeedTarget));
        // The look-up and look-down targets scale pitch, upVel, lookDown and downVel by the same
        // ratio. For gyro calls downVel is 0, so the look-down speed target is 0.
        builder.add(new JsonField<>("lookUpAmplitudeScoreTargetDeg", pitch * directionalReviewFullScoreRatio));
        builder.add(new JsonField<>("lookUpSpeedScoreTargetRadPerSec", upVel * directionalReviewFullScoreRatio));
        builder.add(new JsonField<>("lookDownAmplitudeScoreTargetDeg", lookDown * directionalReviewFullScoreRatio));
        builder.add(new JsonField<>("lookDownSpeedScoreTargetRadPerSec", downVel * directionalReviewFullScoreRatio));
        // Innermost first: lookDownHoldScoreTargetMs gets the scaled hold time (900 with defaults)
        // with 1.0 as its last argument. Each result is the value for the next key out, whose last
        // arguments are 750, 0.65, 0.35 and 900 in turn. The outermost result becomes
        // turnAdaptiveReturnTimeoutMaxMs.
        Float turnAdaptiveReturnTimeoutMaxMs = PrefsWriter.addAndPass("turnReboundRatioMax",
                PrefsWriter.addAndPass("turnReturnRatioMin",
                PrefsWriter.addAndPass("turnBackgroundTimeConstantMs",
                PrefsWriter.addAndPass("turnMotionCompensationEnabled",
                PrefsWriter.addAndPass("lookDownHoldScoreTargetMs", lookDownHoldScoreTargetMs * directionalReviewFullScoreRatio, builder, 1.0f),
                builder, 750.0f), builder, 0.65f), builder, 0.35f), builder, 900.0f);
        builder.add(new JsonField<>("turnAdaptiveReturnTimeoutMaxMs", turnAdaptiveReturnTimeoutMaxMs));
        // The turn and shake amplitude targets are fixed at 1.5 times their thresholds and do not
        // use the review ratio. Example: a yaw of 20 degrees gives 30, and the default shake
        // threshold of 12 degrees gives 18.
        builder.add(new JsonField<>("turnAmplitudeScoreTargetDeg", 1.5f * yaw));
        builder.add(new JsonField<>("shakeAmplitudeScoreTargetDeg", 1.5f * shake));
        // Half the yaw angle, 10 degrees for a 20-degree threshold, is both the value and the last
        // argument of the turnOriginCenterLimitDeg call. That call's result becomes
        // turnReturnCenterLimitDeg.
        float halfYaw = yaw * 0.5f;
        Float turnReturnCenterLimitDeg = PrefsWriter.addAndPass("turnOriginCenterLimitDeg", halfYaw, builder, halfYaw);
        builder.add(new JsonField<>("turnReturnCenterLimitDeg", turnReturnCenterLimitDeg));
        // Innermost, turnWalkingReturnCenterLimitDeg gets max(yaw, walk minimum) times the band
        // scale: a 20-degree yaw with defaults gives max(20, 28) × 0.75 = 21. Moving outward, each
        // result is the next key's value. The last arguments run lookUpDominanceRatio four times,
        // nodRollDominanceRatio twice, then shakeSymmetryScoreTarget, shake, tiltPitchDominance,
        // nodYawDominanceRatio and rollTol. The outermost result becomes nodRollScoreRatioMax.
        Float nodRollScoreRatioMax = PrefsWriter.addAndPass("nodYawScoreRatioMax",
                PrefsWriter.addAndPass("longTiltPitchPoseLimitDeg",
                PrefsWriter.addAndPass("turnDirectionReverseCountDeg",
                PrefsWriter.addAndPass("shakeSymmetryScoreTarget",
                PrefsWriter.addAndPass("tiltYawDominanceRatioMin",
                PrefsWriter.addAndPass("tiltPitchDominanceRatioMin",
                PrefsWriter.addAndPass("lookDownRollRatioMax",
                PrefsWriter.addAndPass("lookDownYawRatioMax",
                PrefsWriter.addAndPass("lookUpRollRatioMax",
                PrefsWriter.addAndPass("lookUpYawRatioMax",
                PrefsWriter.addAndPass("turnWalkingReturnCenterLimitDeg", Math.max(yaw, turnWalkThresholdMinDeg) * turnOriginCenterBandScale, builder, lookUpDominanceRatio),
                builder, lookUpDominanceRatio), builder, lookUpDominanceRatio), builder, lookUpDominanceRatio), builder, nodRollDominanceRatio),
                builder, nodRollDominanceRatio), builder, shakeSymmetryScoreTarget), builder, shake), builder, tiltPitchDominance),
                builder, nodYawDominanceRatio), builder, rollTol);
        builder.add(new JsonField<>("nodRollScoreRatioMax", nodRollScoreRatioMax));
        // These fixed scales equal the new defaults of the schema 3 step: 1.05 for active and 1.1
        // for walking. Stored per-parameter values take precedence wherever loadTuningValues or
        // applyPresetValues read this map only as a fallback.
        builder.add(new JsonField<>("nodActiveAngleScale", 1.05f));
        builder.add(new JsonField<>("nodActiveSpeedScale", 1.05f));
        builder.add(new JsonField<>("nodWalkingAngleScale", 1.1f));
        builder.add(new JsonField<>("nodWalkingSpeedScale", 1.1f));
        builder.add(new JsonField<>("turnActiveAngleScale", 1.05f));
        builder.add(new JsonField<>("turnActiveSpeedScale", 1.05f));
        builder.add(new JsonField<>("turnWalkingAngleScale", 1.1f));
        builder.add(new JsonField<>("turnWalkingSpeedScale", 1.1f));
        builder.add(new JsonField<>("tiltActiveAngleScale", 1.05f));
        builder.add(new JsonField<>("tiltActiveSpeedScale", 1.05f));
        builder.add(new JsonField<>("tiltWalkingAngleScale", 1.1f));
        builder.add(new JsonField<>("tiltWalkingSpeedScale", 1.1f));
        builder.add(new JsonField<>("shakeActiveAngleScale", 1.05f));
        builder.add(new JsonField<>("shakeActiveSpeedScale", 1.05f));
        builder.add(new JsonField<>("shakeWalkingAngleScale", 1.1f));
        builder.add(new JsonField<>("shakeWalkingSpeedScale", 1.1f));
        builder.add(new JsonField<>("lookUpActiveAngleScale", 1.05f));
        builder.add(new JsonField<>("lookUpActiveSpeedScale", 1.05f));
        builder.add(new JsonField<>("lookUpWalkingAngleScale", 1.1f));
        builder.add(new JsonField<>("lookUpWalkingSpeedScale", 1.1f));
        builder.add(new JsonField<>("lookDownActiveAngleScale", 1.05f));
        builder.add(new JsonField<>("lookDownActiveSpeedScale", 1.05f));
        builder.add(new JsonField<>("lookDownWalkingAngleScale", 1.1f));
        // lookDownWalkingSpeedScale gets 1.1 with upVel as its last argument, and the result
        // becomes lookUpLaunchSpeedRadPerSec.
        Float lookUpLaunchSpeed = PrefsWriter.addAndPass("lookDownWalkingSpeedScale", 1.1f, builder, upVel);
        builder.add(new JsonField<>("lookUpLaunchSpeedRadPerSec", lookUpLaunchSpeed));
        ArrayList items = builder.items;
        LinkedHashMap defaultsMap = MapFactory.mapOfPairs((JsonField[]) items.toArray(new JsonField[items.size()]));
        // This checks the stored vector preset, not isVectorMode, so a non-gyro call gets these
        // overrides even under the gyro-basic scheme. The first values equal the schema 4 and 5
        // migration targets (500, 6, 1.3962634, 1300). The three return-stable entries read the
        // Standard preset key with a 50 ms fallback.
        if (!gyro && getVectorActivePreset().equals("标准 (Standard)")) {
            defaultsMap.putAll(MapFactory.mapOfPairsOrEmpty(
                    new JsonField<>("turnAdaptiveReturnTimeoutMaxMs", 500f),
                    new JsonField<>("nodArmRollLimitDeg", 6f),
                    new JsonField<>("lookUpLaunchSpeedRadPerSec", 1.3962634F),
                    new JsonField<>("nodReturnStableMs", (float) prefs.getLong("preset_vec_标准 (Standard)_pitchReturnStableMs", 50L)),
                    new JsonField<>("lookUpReturnStableMs", (float) prefs.getLong("preset_vec_标准 (Standard)_pitchReturnStableMs", 50L)),
                    new JsonField<>("lookDownReturnStableMs", (float) prefs.getLong("preset_vec_标准 (Standard)_pitchReturnStableMs", 50L)),
                    new JsonField<>("tiltReturnTimeoutMs", 1300f),
                    new JsonField<>("tiltAmplitudeScoreTargetDeg", 27f),
                    new JsonField<>("longTiltAmplitudeScoreTargetDeg", 27f),
                    new JsonField<>("nodDownScoreTargetRadPerSec", 0.43982297F),
                    new JsonField<>("nodReturnScoreTargetRadPerSec", 0.84f),
                    new JsonField<>("lookUpAmplitudeScoreTargetDeg", 27f),
                    new JsonField<>("lookUpSpeedScoreTargetRadPerSec", 0.4712389F)
            ));
        }
        return defaultsMap;
    }

    /**
     * Synchronized on this instance. It builds defaults for the active scheme, seeds every
     * parameter key still missing, and writes tuning version 3 in one apply. It then returns each
     * parameter's stored value clamped to its range. Because apply updates the in-memory map at
     * once, the read loop sees the values just seeded.
     */
    public final synchronized LinkedHashMap<String, Float> loadTuningValues() {
        // The gyro flag is true only for the gyro-basic scheme as resolved by getMotionScheme, so
        // an unrecognized stored scheme builds vector defaults.
        LinkedHashMap tuningMap = buildTuningMap(Intrinsics.areEqual(getMotionScheme(), "陀螺仪基础方案 (单传感 SO 核心)"));
        SharedPreferences.Editor editor = prefs.edit();
        LinkedHashMap<?, ?> shakeDefaults = IndependentGestureTuning.shakeDefaults;
        boolean upgradeShakeDefaults = false;
        checkStoredDefaults:
        {
            // Before version 3, shakeWaveformSignificanceRatio is reset to 0.2 only if every shake
            // default has a stored tune_ value equal to its default, with shakeWaveformEnabled
            // expected as 1. The first absent or differing key breaks out of the labelled block
            // and leaves the flag false. An empty shake default map would set it.
            if (prefs.getInt("independent_tuning_version", 0) < 3) {
                for (Map.Entry<?, ?> defaultPair : shakeDefaults.entrySet()) {
                    String defaultKey = (String) defaultPair.getKey();
                    float defaultValue = ((Number) defaultPair.getValue()).floatValue();
                    String storedKey = "tune_" + defaultKey;
                    if (prefs.contains(storedKey)) {
                        // The NaN fallback cannot equal any default, so it can never count as a
                        // match.
                        float stored = prefs.getFloat(storedKey, Float.NaN);
                        if (Intrinsics.areEqual(defaultKey, "shakeWaveformEnabled")) {
                            defaultValue = 1.0f;
                        }
                        // Float == compares exactly, so a value that differs by any amount breaks
                        // out.
                        if (stored == defaultValue) {
                            continue;
                        }
                    }
                    break checkStoredDefaults;
                }
                upgradeShakeDefaults = true;
            }
        }
        for (TuningParameter param : (List<TuningParameter>) TuningParameters.parameters) {
            float source;
            // In vector mode, the seed for the seven getPresetDefault names is the earlier default
            // rather than the derived map value. Every other parameter is seeded from the tuning
            // map.
            if (isVectorMode()) {
                Float presetDefault = getPresetDefault(param.name);
                source = presetDefault != null ? presetDefault.floatValue() : ((Number) MapFactory.getValue(param.name, tuningMap)).floatValue();
            } else {
                source = ((Number) MapFactory.getValue(param.name, tuningMap)).floatValue();
            }
            // Only absent keys are seeded, clamped to the parameter's min and max. Existing
            // values, even out of range, stay as stored and are clamped only when read below.
            if (!prefs.contains(param.prefKey())) {
                editor.putFloat(param.prefKey(), RangesKt.coerceIn(source, param.min, param.max));
            }
        }
        // This put comes after the seeding loop on the same editor, so it wins over any earlier
        // put to this key.
        if (upgradeShakeDefaults) {
            editor.putFloat("tune_shakeWaveformSignificanceRatio", 0.2f);
        }
        // Written on every call, so later calls skip the shake check. applyPresetValues writes the
        // same version, so the check is also skipped after any preset selection.
        editor.putInt("independent_tuning_version", 3);
        editor.apply();

        Iterable parameters = TuningParameters.parameters;
        int capacity = MapFactory.calculateMapCapacity(CollectionUtils.collectionSize(parameters));
        // The capacity never drops below 16.
        LinkedHashMap<String, Float> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (TuningParameter param : (List<TuningParameter>) TuningParameters.parameters) {
            // In vector mode the seven preset-default names are read from the Standard vector
            // preset keys, although the seeding above wrote their own keys. Example:
            // nodArmRollLimitDeg in vector mode reads "preset_vec_标准
            // (Standard)_nodArmRollLimitDeg", falling back to the tuning map's 6.
            String readKey = (getPresetDefault(param.name) != null && isVectorMode())
                    ? "preset_vec_标准 (Standard)_" + param.name
                    : param.prefKey();
            String name = param.name;
            result.put(
                    name,
                    RangesKt.coerceIn(prefs.getFloat(readKey, ((Number) MapFactory.getValue(name, tuningMap)).floatValue()), param.min, param.max)
            );
        }
        return result;
    }

    /**
     * If the remote config manager applies the named preset, it returns true and nothing else here
     * runs. Otherwise the name is stored as active and the preset's values or literal fallbacks
     * are written to the global gyro keys. writeGyroPreset then adds tilt, leak, centering, combo,
     * cooldown and hold values. applyPresetValues runs last because buildTuningMap reads the
     * globals just written.
     */
    public final void selectGyroPreset(String preset) {
        if (RemoteConfigManager.INSTANCE.applyPresetByName(preset, false)) return;
        setActivePreset(preset);
        // The hash picks a branch and equals confirms the name, so a different string with the
        // same hash writes nothing here. An unknown name skips both switches but is still stored
        // as the active preset and still reaches applyPresetValues.
        switch (preset.hashCode()) {
            case -1866389619: // 安静
                if (!preset.equals("安静 (Quiet)")) break;
                // Each line pairs a suffix with a literal fallback; the direct getFloat and
                // getLong lines read preset_gyro_<preset><suffix> and fall back to that literal.
                // Quiet has the lowest angle thresholds of the five gyro presets and the highest
                // nod-up limit, 1.5.
                setPitchThreshold(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_pitchThreshold", prefs, 0.2443461F));
                setGyroLookDownThreshold(prefs.getFloat("preset_gyro_" + preset + "_gyroLookDownThreshold", 0.2443461F));
                // The setter clamps the hold to 200 to 2000 ms, so a stored preset value outside
                // that range is narrowed before it is written.
                setGyroLookDownHoldMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_gyroLookDownHoldMs"), 600L));
                setYawThreshold(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_yawThreshold", prefs, 0.2443461F));
                setNodSensitivity(prefs.getFloat("preset_gyro_" + preset + "_nodSensitivity", 0.5f));
                setShakeSensitivity(PrefsWriter.readPresetFloat(new StringBuilder("preset_gyro_"), preset, "_shakeSensitivity", prefs, 0.8f));
                setNodDownThreshold(prefs.getFloat("preset_gyro_" + preset + "_nodDownThreshold", 0.13962634F));
                setNodUpLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_gyro_"), preset, "_nodUpLimit", prefs, 1.5f));
                setShakeSideThreshold(prefs.getFloat("preset_gyro_" + preset + "_shakeSideThreshold", 0.13962634F));
                setTurnReturnTimeoutMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_turnReturnTimeoutMs"), 1000L));
                setLongActionDurationMs(prefs.getLong(PrefsWriter.joinKey("preset_gyro_", preset, "_longActionDurationMs"), 800L));
                setDynamicGestureWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_gyro_", preset, "_dynamicGestureWindowMs"), 800L));
                setReturnVelocityRatio(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_returnVelocityRatio", prefs, 0.2f));
                break;
            case -1579456027: // 标准
                if (!preset.equals("标准 (Standard)")) break;
                // Standard's fallbacks equal the global getters' own defaults: pitch and yaw
                // 0.34906584, nod down 0.2268928, nod up 1.0, shake side 0.20943952 and window
                // 600. Selecting Standard on a fresh install therefore leaves those readings
                // unchanged.
                setPitchThreshold(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_pitchThreshold", prefs, 0.34906584F));
                setGyroLookDownThreshold(prefs.getFloat("preset_gyro_" + preset + "_gyroLookDownThreshold", 0.34906584F));
                setGyroLookDownHoldMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_gyroLookDownHoldMs"), 600L));
                setYawThreshold(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_yawThreshold", prefs, 0.34906584F));
                setNodSensitivity(prefs.getFloat("preset_gyro_" + preset + "_nodSensitivity", 1.2f));
                setShakeSensitivity(PrefsWriter.readPresetFloat(new StringBuilder("preset_gyro_"), preset, "_shakeSensitivity", prefs, 1.7f));
                setNodDownThreshold(prefs.getFloat("preset_gyro_" + preset + "_nodDownThreshold", 0.2268928F));
                setNodUpLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_gyro_"), preset, "_nodUpLimit", prefs, 1.0f));
                setShakeSideThreshold(prefs.getFloat("preset_gyro_" + preset + "_shakeSideThreshold", 0.20943952F));
                setTurnReturnTimeoutMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_turnReturnTimeoutMs"), 1000L));
                setLongActionDurationMs(prefs.getLong(PrefsWriter.joinKey("preset_gyro_", preset, "_longActionDurationMs"), 1000L));
                setDynamicGestureWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_gyro_", preset, "_dynamicGestureWindowMs"), 600L));
                setReturnVelocityRatio(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_returnVelocityRatio", prefs, 0.5f));
                break;
            case -941815434: // 防误触模式
                if (!preset.equals("防误触模式 (Anti-touch)")) break;
                // Anti-touch has the highest angle thresholds and sensitivities of the gyro
                // presets, the longest action duration at 1500 ms, and the shortest gesture window
                // at 400 ms.
                setPitchThreshold(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_pitchThreshold", prefs, 0.4537856F));
                setGyroLookDownThreshold(prefs.getFloat("preset_gyro_" + preset + "_gyroLookDownThreshold", 0.4537856F));
                setGyroLookDownHoldMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_gyroLookDownHoldMs"), 600L));
                setYawThreshold(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_yawThreshold", prefs, 0.4886922F));
                setNodSensitivity(prefs.getFloat("preset_gyro_" + preset + "_nodSensitivity", 3.0f));
                setShakeSensitivity(PrefsWriter.readPresetFloat(new StringBuilder("preset_gyro_"), preset, "_shakeSensitivity", prefs, 3.5f));
                setNodDownThreshold(prefs.getFloat("preset_gyro_" + preset + "_nodDownThreshold", 0.34906584F));
                setNodUpLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_gyro_"), preset, "_nodUpLimit", prefs, 0.6f));
                setShakeSideThreshold(prefs.getFloat("preset_gyro_" + preset + "_shakeSideThreshold", 0.29670596F));
                setTurnReturnTimeoutMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_turnReturnTimeoutMs"), 1000L));
                setLongActionDurationMs(prefs.getLong(PrefsWriter.joinKey("preset_gyro_", preset, "_longActionDurationMs"), 1500L));
                setDynamicGestureWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_gyro_", preset, "_dynamicGestureWindowMs"), 400L));
                setReturnVelocityRatio(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_returnVelocityRatio", prefs, 0.9f));
                break;
            case -357181861: // 阅读
                if (!preset.equals("阅读 (Reading)")) break;
                setPitchThreshold(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_pitchThreshold", prefs, 0.29670596F));
                setGyroLookDownThreshold(prefs.getFloat("preset_gyro_" + preset + "_gyroLookDownThreshold", 0.29670596F));
                setGyroLookDownHoldMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_gyroLookDownHoldMs"), 600L));
                setYawThreshold(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_yawThreshold", prefs, 0.29670596F));
                setNodSensitivity(prefs.getFloat("preset_gyro_" + preset + "_nodSensitivity", 0.8f));
                setShakeSensitivity(PrefsWriter.readPresetFloat(new StringBuilder("preset_gyro_"), preset, "_shakeSensitivity", prefs, 1.2f));
                setNodDownThreshold(prefs.getFloat("preset_gyro_" + preset + "_nodDownThreshold", 0.17453294F));
                setNodUpLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_gyro_"), preset, "_nodUpLimit", prefs, 1.2f));
                setShakeSideThreshold(prefs.getFloat("preset_gyro_" + preset + "_shakeSideThreshold", 0.17453294F));
                setTurnReturnTimeoutMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_turnReturnTimeoutMs"), 1000L));
                setLongActionDurationMs(prefs.getLong(PrefsWriter.joinKey("preset_gyro_", preset, "_longActionDurationMs"), 900L));
                setDynamicGestureWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_gyro_", preset, "_dynamicGestureWindowMs"), 700L));
                setReturnVelocityRatio(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_returnVelocityRatio", prefs, 0.3f));
                break;
            case 322831932: // 运动模式
                if (!preset.equals("运动模式 (Sports)")) break;
                setPitchThreshold(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_pitchThreshold", prefs, 0.40142572F));
                setGyroLookDownThreshold(prefs.getFloat("preset_gyro_" + preset + "_gyroLookDownThreshold", 0.40142572F));
                setGyroLookDownHoldMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_gyroLookDownHoldMs"), 600L));
                setYawThreshold(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_yawThreshold", prefs, 0.41887903F));
                setNodSensitivity(prefs.getFloat("preset_gyro_" + preset + "_nodSensitivity", 2.0f));
                setShakeSensitivity(PrefsWriter.readPresetFloat(new StringBuilder("preset_gyro_"), preset, "_shakeSensitivity", prefs, 2.5f));
                setNodDownThreshold(prefs.getFloat("preset_gyro_" + preset + "_nodDownThreshold", 0.27925268F));
                setNodUpLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_gyro_"), preset, "_nodUpLimit", prefs, 0.8f));
                setShakeSideThreshold(prefs.getFloat("preset_gyro_" + preset + "_shakeSideThreshold", 0.2443461F));
                setTurnReturnTimeoutMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_turnReturnTimeoutMs"), 1000L));
                setLongActionDurationMs(prefs.getLong(PrefsWriter.joinKey("preset_gyro_", preset, "_longActionDurationMs"), 1200L));
                setDynamicGestureWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_gyro_", preset, "_dynamicGestureWindowMs"), 500L));
                setReturnVelocityRatio(PrefsWriter.readPresetFloat("preset_gyro_", preset, "_returnVelocityRatio", prefs, 0.7f));
                break;
        }
        // This switch compares full strings. The arguments are tilt threshold, leak time constant,
        // return-center limit, combo window, one cooldown used as the fallback for four gesture
        // cooldowns, and long-tilt hold. Example: Reading passes a 6000 ms combo window, a 900 ms
        // cooldown and an 800 ms hold.
        switch (preset) {
            case "安静 (Quiet)":
                writeGyroPreset(this, preset, 0.4f, 0.3f, 0.4f, 5000L, 800L, 800L);
                break;
            case "标准 (Standard)":
                writeGyroPreset(this, preset, 0.5f, 0.2f, 0.4f, 5000L, 1000L, 1000L);
                break;
            case "防误触模式 (Anti-touch)":
                writeGyroPreset(this, preset, 0.65f, 0.15f, 0.3f, 5000L, 1500L, 1500L);
                break;
            case "阅读 (Reading)":
                writeGyroPreset(this, preset, 0.45f, 0.25f, 0.4f, 6000L, 900L, 800L);
                break;
            case "运动模式 (Sports)":
                writeGyroPreset(this, preset, 0.6f, 0.15f, 0.35f, 5000L, 1200L, 1200L);
                break;
        }
        // Runs last so the tuning map is built from the gyro globals written above.
        applyPresetValues(preset, false);
    }

    /**
     * Copies one value per global gyro key from the preset's stored override, falling back to the
     * given argument, with a separate editor and apply for each key. The suppression window falls
     * back to 650 for every preset and is clamped to 0 to 60000 ms. The long tilt hold is clamped
     * to 200 to 5000 ms, so a stored 8000 is written as 5000.
     */
    public static final void writeGyroPreset(GestureSettings2 gesturesettings, String preset, float tiltThreshold, float leakTimeConstantSec, float returnCenterLimit, long comboWindow, long cooldown, long longTiltHold) {
        SharedPreferences prefs = gesturesettings.prefs;
        float tiltThresholdValue = PrefsWriter.readPresetFloat("preset_gyro_", preset, "_gyroTiltThreshold", prefs, tiltThreshold);
        prefs.edit()
                .putFloat("gyro_tilt_threshold", tiltThresholdValue)
                .apply();
        float leakConstant = prefs.getFloat("preset_gyro_" + preset + "_gyroLeakTimeConstantSec", leakTimeConstantSec);
        prefs.edit()
                .putFloat("gyro_leak_time_constant_sec", leakConstant)
                .apply();
        float centerLimitValue = prefs.getFloat("preset_gyro_" + preset + "_gyroReturnCenterLimit", returnCenterLimit);
        prefs.edit()
                .putFloat("gyro_return_center_limit", centerLimitValue)
                .apply();
        long comboWindowMs = prefs.getLong("preset_gyro_" + preset + "_gyroLookUpNodComboWindowMs", comboWindow);
        prefs.edit()
                .putLong("gyro_lookup_nod_combo_window_ms", comboWindowMs)
                .apply();
        // The single cooldown argument is the fallback for all four cooldowns, but each reads its
        // own preset override, so the four can differ once overrides are stored.
        long nodCooldownMs = prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_gyroNodCooldownMs"), cooldown);
        prefs.edit()
                .putLong("gyro_nod_cooldown_ms", nodCooldownMs)
                .apply();
        long shakeCooldownMs = prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_gyroShakeCooldownMs"), cooldown);
        prefs.edit()
                .putLong("gyro_shake_cooldown_ms", shakeCooldownMs)
                .apply();
        long turnCooldownMs = prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_gyroTurnCooldownMs"), cooldown);
        prefs.edit()
                .putLong("gyro_turn_cooldown_ms", turnCooldownMs)
                .apply();
        long tiltCooldownMs = prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_gyroTiltCooldownMs"), cooldown);
        prefs.edit()
                .putLong("gyro_tilt_cooldown_ms", tiltCooldownMs)
                .apply();
        long suppressionWindowMs = prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_gyro_"), preset, "_gyroShakeSuppressionWindowMs"), 650L);
        prefs.edit()
                .putLong("gyro_shake_suppression_window_ms", RangesKt.coerceIn(suppressionWindowMs, 0L, 60000L))
                .apply();
        float tiltPitchLimit = PrefsWriter.readPresetFloat(new StringBuilder("preset_gyro_"), preset, "_gyroTiltPitchLimitDeg", prefs, 15.0f);
        prefs.edit()
                .putFloat("gyro_tilt_pitch_limit_deg", tiltPitchLimit)
                .apply();
        float tiltYawLimit = prefs.getFloat("preset_gyro_" + preset + "_gyroTiltYawLimitDeg", 15.0f);
        prefs.edit()
                .putFloat("gyro_tilt_yaw_limit_deg", tiltYawLimit)
                .apply();
        long tiltHoldMs = prefs.getLong("preset_gyro_" + preset + "_gyroLongTiltHoldMs", longTiltHold);
        prefs.edit()
                .putLong("gyro_long_tilt_hold_ms", RangesKt.coerceIn(tiltHoldMs, 200L, 5000L))
                .apply();
    }

    /**
     * For each enabled parameter, a stored preset_<gyro|vec>_<preset>_<name> value wins, else the
     * buildTuningMap default is used. The result is clamped to the parameter's range and written.
     * Disabled parameters keep whatever is stored. All puts and tuning version 3 go out in one
     * apply.
     */
    public final void applyPresetValues(String preset, boolean vector) {
        // buildTuningMap takes a gyro flag, so the vector flag is inverted here.
        LinkedHashMap m = buildTuningMap(!vector);
        String p = vector ? "vec" : "gyro";
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        for (TuningParameter param : (List<TuningParameter>) TuningParameters.parameters) {
            if (!param.enabled) continue;
            String defaultKey = param.name;
            String presetKey = StringFormatter.keyBuilder("preset_", p, "_", preset, "_").append(defaultKey).toString();
            // For vector presets, the seven getPresetDefault names go to the Standard vector
            // preset keys when the preset is Standard or vector mode holds; everything else goes
            // to the parameter's own key. Once a non-Standard vector preset is stored,
            // isVectorMode is false, so those names then go to their own keys.
            String prefKey = vector && (preset.equals("标准 (Standard)") || isVectorMode()) && getPresetDefault(defaultKey) != null
                    ? "preset_vec_标准 (Standard)_".concat(defaultKey)
                    : param.prefKey();
            // Example: for vector Standard, nodArmRollLimitDeg with no stored preset value falls
            // back to the map's 6, which is then clamped and written to the Standard preset key.
            float value = prefs.getFloat(presetKey, ((Number) MapFactory.getValue(defaultKey, m)).floatValue());
            editor.putFloat(prefKey, RangesKt.coerceIn(value, param.min, param.max));
        }
        editor.putInt("independent_tuning_version", 3).apply();
    }

    /**
     * Same flow as selectGyroPreset for the vector side, with true instead of false passed to the
     * remote config manager. The vector active preset is stored before the switch. Because
     * isVectorMode requires that preset to be Standard, choosing any other name changes the
     * mode-dependent fallbacks used by later reads and by applyPresetValues.
     */
    public final void selectVectorPreset(String preset) {
        if (RemoteConfigManager.INSTANCE.applyPresetByName(preset, true)) return;
        setVectorActivePreset(preset);
        switch (preset.hashCode()) {
            case -1866389619: // 安静
                if (!preset.equals("安静 (Quiet)")) break;
                // Quiet has the same pattern of suffixes and literal fallbacks as the other
                // branches; its nod-down and shake-side fallbacks, 0.13962634, are the lowest of
                // the five vector presets.
                setVectorPitchThreshold(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorPitchThreshold", prefs, 0.2443461F));
                setVectorLookDownThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorLookDownThreshold", 0.2443461F));
                setVectorYawThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorYawThreshold", prefs, 0.2443461F));
                setVectorTiltThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorTiltThreshold", 0.2443461F));
                setVectorPitchVelocityThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorPitchVelocityThreshold", prefs, 0.2617994F));
                setVectorYawVelocityThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorYawVelocityThreshold", 0.61086524F));
                setVectorTiltVelocityThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTiltVelocityThreshold", prefs, 0.5235988F));
                setVectorNodSensitivity(prefs.getFloat("preset_vec_" + preset + "_vectorNodSensitivity", 0.15f));
                setVectorShakeSensitivity(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorShakeSensitivity", prefs, 0.1f));
                setVectorNodDownThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorNodDownThreshold", 0.13962634F));
                setVectorNodUpLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorNodUpLimit", prefs, 0.20943952F));
                setVectorShakeSideThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorShakeSideThreshold", 0.13962634F));
                setVectorTurnReturnLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTurnReturnLimit", prefs, 0.12f));
                setVectorTiltReturnLimit(prefs.getFloat("preset_vec_" + preset + "_vectorTiltReturnLimit", 0.1f));
                setVectorTurnReturnTimeoutMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_vec_"), preset, "_vectorTurnReturnTimeoutMs"), 1000L));
                setVectorLongActionDurationMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLongActionDurationMs"), 700L));
                setVectorLookDownHoldMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLookDownHoldMs"), 600L));
                setVectorLongTiltHoldMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLongTiltHoldMs"), 800L));
                setVectorLookUpNodComboWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLookUpNodComboWindowMs"), 5000L));
                setVectorDynamicGestureWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorDynamicGestureWindowMs"), 900L));
                setVectorReturnVelocityRatio(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorReturnVelocityRatio", prefs, 1.0f));
                setVectorAutoCenterSpeed(prefs.getFloat("preset_vec_" + preset + "_vectorAutoCenterSpeed", 0.03f));
                setVectorTiltPitchDominanceRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTiltPitchDominanceRatio", prefs, 15.0f));
                setVectorTiltYawDominanceRatio(prefs.getFloat("preset_vec_" + preset + "_vectorTiltYawDominanceRatio", 15.0f));
                // The three return-to-center flags default to true in every vector preset.
                setVectorTurnRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorTurnRequireReturnToCenter", true));
                setVectorTiltRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorTiltRequireReturnToCenter", true));
                setVectorPitchRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorPitchRequireReturnToCenter", true));
                setVectorNodCooldownMs(prefs.getLong("preset_vec_" + preset + "_vectorNodCooldownMs", 300L));
                setVectorShakeCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorShakeCooldownMs"), 600L));
                setVectorTurnCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorTurnCooldownMs"), 500L));
                setVectorTiltCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorTiltCooldownMs"), 300L));
                // The motion gate defaults to off in every vector preset. Only Standard lowers the
                // walk thresholds, to 1.1 and 0.5, while the other four use 1.5 and 1.2.
                setVectorUseMotionGate(prefs.getBoolean("preset_vec_" + preset + "_vectorUseMotionGate", false));
                setVectorMotionWalkAccelThres(prefs.getFloat("preset_vec_" + preset + "_vectorMotionWalkAccelThres", 1.5f));
                setVectorMotionWalkGyroThres(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorMotionWalkGyroThres", prefs, 1.2f));
                setVectorMotionActiveAccelThres(prefs.getFloat("preset_vec_" + preset + "_vectorMotionActiveAccelThres", 0.4f));
                setVectorMotionActiveGyroThres(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorMotionActiveGyroThres", prefs, 0.3f));
                setVectorMotionHysteresisMs(prefs.getLong("preset_vec_" + preset + "_vectorMotionHysteresisMs", 500L));
                setVectorNodPitchThreshold(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorNodPitchThreshold", prefs, 0.1f));
                setVectorNodRollDominanceRatio(prefs.getFloat("preset_vec_" + preset + "_vectorNodRollDominanceRatio", 0.8f));
                setVectorNodRollThresholdRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorNodRollThresholdRatio", prefs, 0.7f));
                setVectorLookupInterruptVelocity(prefs.getFloat("preset_vec_" + preset + "_vectorLookUpInterruptVelocity", 0.8f));
                setVectorLookupDominanceRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorLookUpDominanceRatio", prefs, 1.2f));
                break;
            case -1579456027: // 标准
                if (!preset.equals("标准 (Standard)")) break;
                // Standard's fallbacks match the migration targets and the vector-mode getter
                // fallbacks: pitch 0.2443461, tilt 0.2268928, pitch and yaw velocity 1.3962634,
                // nod up 0.10471976 and turn return timeout 500 ms.
                setVectorPitchThreshold(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorPitchThreshold", prefs, 0.2443461F));
                setVectorLookDownThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorLookDownThreshold", 0.34906584F));
                setVectorYawThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorYawThreshold", prefs, 0.34906584F));
                setVectorTiltThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorTiltThreshold", 0.2268928F));
                setVectorPitchVelocityThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorPitchVelocityThreshold", prefs, 1.3962634F));
                setVectorYawVelocityThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorYawVelocityThreshold", 1.3962634F));
                setVectorTiltVelocityThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTiltVelocityThreshold", prefs, 0.7853982F));
                setVectorNodSensitivity(prefs.getFloat("preset_vec_" + preset + "_vectorNodSensitivity", 0.12f));
                setVectorShakeSensitivity(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorShakeSensitivity", prefs, 0.16f));
                setVectorNodDownThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorNodDownThreshold", 0.20943952F));
                setVectorNodUpLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorNodUpLimit", prefs, 0.10471976F));
                setVectorShakeSideThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorShakeSideThreshold", 0.20943952F));
                setVectorTurnReturnLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTurnReturnLimit", prefs, 0.10471976F));
                setVectorTiltReturnLimit(prefs.getFloat("preset_vec_" + preset + "_vectorTiltReturnLimit", 0.17453292F));
                setVectorTurnReturnTimeoutMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_vec_"), preset, "_vectorTurnReturnTimeoutMs"), 500L));
                setVectorLongActionDurationMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLongActionDurationMs"), 800L));
                setVectorLookDownHoldMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLookDownHoldMs"), 600L));
                setVectorLongTiltHoldMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLongTiltHoldMs"), 1000L));
                setVectorLookUpNodComboWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLookUpNodComboWindowMs"), 5000L));
                setVectorDynamicGestureWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorDynamicGestureWindowMs"), 1200L));
                setVectorReturnVelocityRatio(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorReturnVelocityRatio", prefs, 0.8f));
                setVectorAutoCenterSpeed(prefs.getFloat("preset_vec_" + preset + "_vectorAutoCenterSpeed", 0.02f));
                setVectorTiltPitchDominanceRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTiltPitchDominanceRatio", prefs, 15.0f));
                setVectorTiltYawDominanceRatio(prefs.getFloat("preset_vec_" + preset + "_vectorTiltYawDominanceRatio", 15.0f));
                setVectorTurnRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorTurnRequireReturnToCenter", true));
                setVectorTiltRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorTiltRequireReturnToCenter", true));
                setVectorPitchRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorPitchRequireReturnToCenter", true));
                setVectorNodCooldownMs(prefs.getLong("preset_vec_" + preset + "_vectorNodCooldownMs", 400L));
                setVectorShakeCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorShakeCooldownMs"), 500L));
                setVectorTurnCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorTurnCooldownMs"), 500L));
                setVectorTiltCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorTiltCooldownMs"), 400L));
                setVectorUseMotionGate(prefs.getBoolean("preset_vec_" + preset + "_vectorUseMotionGate", false));
                setVectorMotionWalkAccelThres(prefs.getFloat("preset_vec_" + preset + "_vectorMotionWalkAccelThres", 1.1f));
                setVectorMotionWalkGyroThres(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorMotionWalkGyroThres", prefs, 0.5f));
                setVectorMotionActiveAccelThres(prefs.getFloat("preset_vec_" + preset + "_vectorMotionActiveAccelThres", 0.4f));
                setVectorMotionActiveGyroThres(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorMotionActiveGyroThres", prefs, 0.3f));
                setVectorMotionHysteresisMs(prefs.getLong("preset_vec_" + preset + "_vectorMotionHysteresisMs", 500L));
                setVectorNodPitchThreshold(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorNodPitchThreshold", prefs, 0.10471976F));
                setVectorNodRollDominanceRatio(prefs.getFloat("preset_vec_" + preset + "_vectorNodRollDominanceRatio", 0.8f));
                setVectorNodRollThresholdRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorNodRollThresholdRatio", prefs, 0.7f));
                setVectorLookupInterruptVelocity(prefs.getFloat("preset_vec_" + preset + "_vectorLookUpInterruptVelocity", 0.8f));
                setVectorLookupDominanceRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorLookUpDominanceRatio", prefs, 1.2f));
                break;
            case -941815434: // 防误触模式
                if (!preset.equals("防误触模式 (Anti-touch)")) break;
                // Anti-touch's vector fallbacks include the largest angle thresholds and cooldowns
                // of the five presets, and its auto-center speed of 0.01 is the smallest.
                setVectorPitchThreshold(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorPitchThreshold", prefs, 0.4537856F));
                setVectorLookDownThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorLookDownThreshold", 0.4537856F));
                setVectorYawThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorYawThreshold", prefs, 0.4886922F));
                setVectorTiltThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorTiltThreshold", 0.4886922F));
                setVectorPitchVelocityThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorPitchVelocityThreshold", prefs, 0.61086524F));
                setVectorYawVelocityThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorYawVelocityThreshold", 1.5707964F));
                setVectorTiltVelocityThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTiltVelocityThreshold", prefs, 1.2217305F));
                setVectorNodSensitivity(prefs.getFloat("preset_vec_" + preset + "_vectorNodSensitivity", 0.35f));
                setVectorShakeSensitivity(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorShakeSensitivity", prefs, 0.3f));
                setVectorNodDownThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorNodDownThreshold", 0.34906584F));
                setVectorNodUpLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorNodUpLimit", prefs, 0.20943952F));
                setVectorShakeSideThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorShakeSideThreshold", 0.29670596F));
                setVectorTurnReturnLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTurnReturnLimit", prefs, 0.1f));
                setVectorTiltReturnLimit(prefs.getFloat("preset_vec_" + preset + "_vectorTiltReturnLimit", 0.15f));
                setVectorTurnReturnTimeoutMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_vec_"), preset, "_vectorTurnReturnTimeoutMs"), 1000L));
                setVectorLongActionDurationMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLongActionDurationMs"), 1200L));
                setVectorLookDownHoldMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLookDownHoldMs"), 600L));
                setVectorLongTiltHoldMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLongTiltHoldMs"), 1500L));
                setVectorLookUpNodComboWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLookUpNodComboWindowMs"), 5000L));
                setVectorDynamicGestureWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorDynamicGestureWindowMs"), 700L));
                setVectorReturnVelocityRatio(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorReturnVelocityRatio", prefs, 1.0f));
                setVectorAutoCenterSpeed(prefs.getFloat("preset_vec_" + preset + "_vectorAutoCenterSpeed", 0.01f));
                setVectorTiltPitchDominanceRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTiltPitchDominanceRatio", prefs, 15.0f));
                setVectorTiltYawDominanceRatio(prefs.getFloat("preset_vec_" + preset + "_vectorTiltYawDominanceRatio", 15.0f));
                setVectorTurnRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorTurnRequireReturnToCenter", true));
                setVectorTiltRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorTiltRequireReturnToCenter", true));
                setVectorPitchRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorPitchRequireReturnToCenter", true));
                setVectorNodCooldownMs(prefs.getLong("preset_vec_" + preset + "_vectorNodCooldownMs", 600L));
                setVectorShakeCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorShakeCooldownMs"), 800L));
                setVectorTurnCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorTurnCooldownMs"), 800L));
                setVectorTiltCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorTiltCooldownMs"), 600L));
                setVectorUseMotionGate(prefs.getBoolean("preset_vec_" + preset + "_vectorUseMotionGate", false));
                setVectorMotionWalkAccelThres(prefs.getFloat("preset_vec_" + preset + "_vectorMotionWalkAccelThres", 1.5f));
                setVectorMotionWalkGyroThres(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorMotionWalkGyroThres", prefs, 1.2f));
                setVectorMotionActiveAccelThres(prefs.getFloat("preset_vec_" + preset + "_vectorMotionActiveAccelThres", 0.4f));
                setVectorMotionActiveGyroThres(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorMotionActiveGyroThres", prefs, 0.3f));
                setVectorMotionHysteresisMs(prefs.getLong("preset_vec_" + preset + "_vectorMotionHysteresisMs", 500L));
                setVectorNodPitchThreshold(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorNodPitchThreshold", prefs, 0.10471976F));
                setVectorNodRollDominanceRatio(prefs.getFloat("preset_vec_" + preset + "_vectorNodRollDominanceRatio", 0.8f));
                setVectorNodRollThresholdRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorNodRollThresholdRatio", prefs, 0.7f));
                setVectorLookupInterruptVelocity(prefs.getFloat("preset_vec_" + preset + "_vectorLookUpInterruptVelocity", 1.0f));
                setVectorLookupDominanceRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorLookUpDominanceRatio", prefs, 1.2f));
                break;
            case -357181861: // 阅读
                if (!preset.equals("阅读 (Reading)")) break;
                setVectorPitchThreshold(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorPitchThreshold", prefs, 0.29670596F));
                setVectorLookDownThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorLookDownThreshold", 0.29670596F));
                setVectorYawThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorYawThreshold", prefs, 0.29670596F));
                setVectorTiltThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorTiltThreshold", 0.29670596F));
                setVectorPitchVelocityThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorPitchVelocityThreshold", prefs, 0.31415927F));
                setVectorYawVelocityThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorYawVelocityThreshold", 0.7853982F));
                setVectorTiltVelocityThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTiltVelocityThreshold", prefs, 0.6981317F));
                setVectorNodSensitivity(prefs.getFloat("preset_vec_" + preset + "_vectorNodSensitivity", 0.28f));
                setVectorShakeSensitivity(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorShakeSensitivity", prefs, 0.2f));
                setVectorNodDownThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorNodDownThreshold", 0.17453294F));
                setVectorNodUpLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorNodUpLimit", prefs, 0.20943952F));
                setVectorShakeSideThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorShakeSideThreshold", 0.17453294F));
                setVectorTurnReturnLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTurnReturnLimit", prefs, 0.12f));
                setVectorTiltReturnLimit(prefs.getFloat("preset_vec_" + preset + "_vectorTiltReturnLimit", 0.15f));
                setVectorTurnReturnTimeoutMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_vec_"), preset, "_vectorTurnReturnTimeoutMs"), 1000L));
                setVectorLongActionDurationMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLongActionDurationMs"), 700L));
                setVectorLookDownHoldMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLookDownHoldMs"), 600L));
                setVectorLongTiltHoldMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLongTiltHoldMs"), 800L));
                // Reading is the only vector preset whose combo window fallback is 6000 ms; the
                // others use 5000.
                setVectorLookUpNodComboWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLookUpNodComboWindowMs"), 6000L));
                setVectorDynamicGestureWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorDynamicGestureWindowMs"), 1000L));
                setVectorReturnVelocityRatio(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorReturnVelocityRatio", prefs, 1.0f));
                setVectorAutoCenterSpeed(prefs.getFloat("preset_vec_" + preset + "_vectorAutoCenterSpeed", 0.03f));
                setVectorTiltPitchDominanceRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTiltPitchDominanceRatio", prefs, 15.0f));
                setVectorTiltYawDominanceRatio(prefs.getFloat("preset_vec_" + preset + "_vectorTiltYawDominanceRatio", 15.0f));
                setVectorTurnRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorTurnRequireReturnToCenter", true));
                setVectorTiltRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorTiltRequireReturnToCenter", true));
                setVectorPitchRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorPitchRequireReturnToCenter", true));
                setVectorNodCooldownMs(prefs.getLong("preset_vec_" + preset + "_vectorNodCooldownMs", 350L));
                setVectorShakeCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorShakeCooldownMs"), 600L));
                setVectorTurnCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorTurnCooldownMs"), 500L));
                setVectorTiltCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorTiltCooldownMs"), 350L));
                setVectorUseMotionGate(prefs.getBoolean("preset_vec_" + preset + "_vectorUseMotionGate", false));
                setVectorMotionWalkAccelThres(prefs.getFloat("preset_vec_" + preset + "_vectorMotionWalkAccelThres", 1.5f));
                setVectorMotionWalkGyroThres(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorMotionWalkGyroThres", prefs, 1.2f));
                setVectorMotionActiveAccelThres(prefs.getFloat("preset_vec_" + preset + "_vectorMotionActiveAccelThres", 0.4f));
                setVectorMotionActiveGyroThres(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorMotionActiveGyroThres", prefs, 0.3f));
                setVectorMotionHysteresisMs(prefs.getLong("preset_vec_" + preset + "_vectorMotionHysteresisMs", 500L));
                setVectorNodPitchThreshold(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorNodPitchThreshold", prefs, 0.1f));
                setVectorNodRollDominanceRatio(prefs.getFloat("preset_vec_" + preset + "_vectorNodRollDominanceRatio", 0.8f));
                setVectorNodRollThresholdRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorNodRollThresholdRatio", prefs, 0.7f));
                setVectorLookupInterruptVelocity(prefs.getFloat("preset_vec_" + preset + "_vectorLookUpInterruptVelocity", 0.8f));
                setVectorLookupDominanceRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorLookUpDominanceRatio", prefs, 1.2f));
                break;
            case 322831932: // 运动模式
                if (!preset.equals("运动模式 (Sports)")) break;
                setVectorPitchThreshold(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorPitchThreshold", prefs, 0.40142572F));
                setVectorLookDownThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorLookDownThreshold", 0.40142572F));
                setVectorYawThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorYawThreshold", prefs, 0.41887903F));
                setVectorTiltThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorTiltThreshold", 0.41887903F));
                setVectorPitchVelocityThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorPitchVelocityThreshold", prefs, 0.4886922F));
                setVectorYawVelocityThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorYawVelocityThreshold", 1.3089969F));
                setVectorTiltVelocityThreshold(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTiltVelocityThreshold", prefs, 1.0471976F));
                setVectorNodSensitivity(prefs.getFloat("preset_vec_" + preset + "_vectorNodSensitivity", 0.25f));
                setVectorShakeSensitivity(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorShakeSensitivity", prefs, 0.22f));
                setVectorNodDownThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorNodDownThreshold", 0.27925268F));
                setVectorNodUpLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorNodUpLimit", prefs, 0.20943952F));
                setVectorShakeSideThreshold(prefs.getFloat("preset_vec_" + preset + "_vectorShakeSideThreshold", 0.2443461F));
                setVectorTurnReturnLimit(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTurnReturnLimit", prefs, 0.18f));
                setVectorTiltReturnLimit(prefs.getFloat("preset_vec_" + preset + "_vectorTiltReturnLimit", 0.2f));
                setVectorTurnReturnTimeoutMs(prefs.getLong(StringFormatter.buildKey(new StringBuilder("preset_vec_"), preset, "_vectorTurnReturnTimeoutMs"), 1000L));
                setVectorLongActionDurationMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLongActionDurationMs"), 1000L));
                setVectorLookDownHoldMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLookDownHoldMs"), 600L));
                setVectorLongTiltHoldMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLongTiltHoldMs"), 1200L));
                setVectorLookUpNodComboWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorLookUpNodComboWindowMs"), 5000L));
                setVectorDynamicGestureWindowMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorDynamicGestureWindowMs"), 800L));
                setVectorReturnVelocityRatio(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorReturnVelocityRatio", prefs, 1.0f));
                setVectorAutoCenterSpeed(prefs.getFloat("preset_vec_" + preset + "_vectorAutoCenterSpeed", 0.015f));
                setVectorTiltPitchDominanceRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorTiltPitchDominanceRatio", prefs, 15.0f));
                setVectorTiltYawDominanceRatio(prefs.getFloat("preset_vec_" + preset + "_vectorTiltYawDominanceRatio", 15.0f));
                setVectorTurnRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorTurnRequireReturnToCenter", true));
                setVectorTiltRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorTiltRequireReturnToCenter", true));
                setVectorPitchRequireReturnToCenter(prefs.getBoolean("preset_vec_" + preset + "_vectorPitchRequireReturnToCenter", true));
                setVectorNodCooldownMs(prefs.getLong("preset_vec_" + preset + "_vectorNodCooldownMs", 500L));
                setVectorShakeCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorShakeCooldownMs"), 600L));
                setVectorTurnCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorTurnCooldownMs"), 600L));
                setVectorTiltCooldownMs(prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorTiltCooldownMs"), 500L));
                setVectorUseMotionGate(prefs.getBoolean("preset_vec_" + preset + "_vectorUseMotionGate", false));
                setVectorMotionWalkAccelThres(prefs.getFloat("preset_vec_" + preset + "_vectorMotionWalkAccelThres", 1.5f));
                setVectorMotionWalkGyroThres(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorMotionWalkGyroThres", prefs, 1.2f));
                setVectorMotionActiveAccelThres(prefs.getFloat("preset_vec_" + preset + "_vectorMotionActiveAccelThres", 0.4f));
                setVectorMotionActiveGyroThres(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorMotionActiveGyroThres", prefs, 0.3f));
                setVectorMotionHysteresisMs(prefs.getLong("preset_vec_" + preset + "_vectorMotionHysteresisMs", 500L));
                setVectorNodPitchThreshold(PrefsWriter.readPresetFloat("preset_vec_", preset, "_vectorNodPitchThreshold", prefs, 0.13962634F));
                setVectorNodRollDominanceRatio(prefs.getFloat("preset_vec_" + preset + "_vectorNodRollDominanceRatio", 0.8f));
                setVectorNodRollThresholdRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorNodRollThresholdRatio", prefs, 0.7f));
                setVectorLookupInterruptVelocity(prefs.getFloat("preset_vec_" + preset + "_vectorLookUpInterruptVelocity", 1.2f));
                setVectorLookupDominanceRatio(PrefsWriter.readPresetFloat(new StringBuilder("preset_vec_"), preset, "_vectorLookUpDominanceRatio", prefs, 1.2f));
                break;
        }
        // This is read after the switch for every name, unknown ones included, with a 650 ms
        // fallback, and clamped to 0 to 60000 ms before the global key is written.
        long suppressionWindowMs = prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_vectorShakeSuppressionWindowMs"), 650L);
        prefs.edit()
                .putLong("vector_shake_suppression_window_ms", RangesKt.coerceIn(suppressionWindowMs, 0L, 60000L))
                .apply();
        long nodWindowMs;
        // Each branch, default included, reads the preset's _nodGestureWindowMs with a 900 ms
        // fallback. The value is then clamped to 100 to 5000 ms, so a stored 50 is written as 100.
        switch (preset) {
            case "安静 (Quiet)":
                nodWindowMs = prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_nodGestureWindowMs"), 900L);
                break;
            case "标准 (Standard)":
                nodWindowMs = prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_nodGestureWindowMs"), 900L);
                break;
            case "防误触模式 (Anti-touch)":
                nodWindowMs = prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_nodGestureWindowMs"), 900L);
                break;
            case "阅读 (Reading)":
                nodWindowMs = prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_nodGestureWindowMs"), 900L);
                break;
            case "运动模式 (Sports)":
                nodWindowMs = prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_nodGestureWindowMs"), 900L);
                break;
            default:
                nodWindowMs = prefs.getLong(PrefsWriter.joinKey("preset_vec_", preset, "_nodGestureWindowMs"), 900L);
                break;
        }
        prefs.edit()
                .putLong("nod_gesture_window_ms", RangesKt.coerceIn(nodWindowMs, 100L, 5000L))
                .apply();
        // Runs last with vector true, so the tuning map is built from the vector globals just
        // written, and key routing follows the newly stored vector preset.
        applyPresetValues(preset, true);
    }

    /**
     * Written before the preset switch. isCyclingAntiTouchConfirm reads this key for the
     * gyro-basic scheme.
     */
    public final void setActivePreset(String preset) {
        PrefsWriter.putStringPref(prefs, "active_preset", preset);
    }

    /**
     * Storing any name other than "标准 (Standard)" here turns isVectorMode false.
     */
    public final void setVectorActivePreset(String preset) {
        PrefsWriter.putStringPref(prefs, "vector_active_preset", preset);
    }

    public final void setPitchThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "pitch_threshold", threshold);
    }

    /**
     * buildTuningMap reads this as the gyro look-down angle and converts it to degrees.
     */
    public final void setGyroLookDownThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "gyro_look_down_threshold", threshold);
    }

    public final void setVectorLookDownThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_look_down_threshold", threshold);
    }

    public final void setVectorLookupInterruptVelocity(float velocity) {
        StringFormatter.putFloatPref(prefs, "vector_lookup_interrupt_velocity", velocity);
    }

    /**
     * buildTuningMap uses this stored ratio only when it is positive.
     */
    public final void setVectorLookupDominanceRatio(float ratio) {
        StringFormatter.putFloatPref(prefs, "vector_lookup_dominance_ratio", ratio);
    }

    public final void setYawThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "yaw_threshold", threshold);
    }

    public final void setNodDownThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "nod_down_threshold", threshold);
    }

    public final void setNodUpLimit(float limit) {
        StringFormatter.putFloatPref(prefs, "nod_up_limit", limit);
    }

    public final void setShakeSideThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "shake_side_threshold", threshold);
    }

    /**
     * Clamped to 200 to 2000 ms, so a preset value of 3000 is stored as 2000. buildTuningMap reads
     * this as the gyro look-down hold.
     */
    public final void setGyroLookDownHoldMs(long ms) {
        prefs.edit().putLong("gyro_look_down_hold_ms", RangesKt.coerceIn(ms, 200L, 2000L)).apply();
    }

    /**
     * Read back by getTurnReturnTimeoutMs, which buildTuningMap also uses as the gyro tilt return
     * timeout.
     */
    public final void setTurnReturnTimeoutMs(long ms) {
        PrefsWriter.putLongPref(prefs, "turn_return_timeout_ms", ms);
    }

    public final void setLongActionDurationMs(long ms) {
        PrefsWriter.putLongPref(prefs, "long_action_duration_ms", ms);
    }

    public final void setDynamicGestureWindowMs(long ms) {
        PrefsWriter.putLongPref(prefs, "dynamic_gesture_window_ms", ms);
    }

    /**
     * Read back by getVectorDynamicGestureWindowMs, whose fallback is 1200 ms.
     */
    public final void setVectorDynamicGestureWindowMs(long ms) {
        PrefsWriter.putLongPref(prefs, "vector_dynamic_gesture_window_ms", ms);
    }

    public final void setVectorPitchThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_pitch_threshold", threshold);
    }

    public final void setVectorPitchVelocityThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_pitch_velocity_threshold", threshold);
    }

    public final void setVectorYawThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_yaw_threshold", threshold);
    }

    public final void setVectorYawVelocityThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_yaw_velocity_threshold", threshold);
    }

    public final void setVectorNodDownThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_nod_down_threshold", threshold);
    }

    public final void setVectorNodUpLimit(float limit) {
        StringFormatter.putFloatPref(prefs, "vector_nod_up_limit", limit);
    }

    public final void setVectorTiltThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_tilt_threshold", threshold);
    }

    /**
     * buildTuningMap reads this as the vector tilt velocity, with 0.7853982 when unset.
     */
    public final void setVectorTiltVelocityThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_tilt_velocity_threshold", threshold);
    }

    /**
     * Converted to degrees in buildTuningMap and used for the shake amplitude target and one entry
     * of the ratio chain.
     */
    public final void setVectorShakeSideThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_shake_side_threshold", threshold);
    }

    public final void setVectorReturnVelocityRatio(float ratio) {
        StringFormatter.putFloatPref(prefs, "vector_return_velocity_ratio", ratio);
    }

    public final void setVectorAutoCenterSpeed(float speed) {
        StringFormatter.putFloatPref(prefs, "vector_auto_center_speed", speed);
    }

    /**
     * buildTuningMap reads this into the vector tilt pitch dominance slot, defaulting to 15.0.
     */
    public final void setVectorTiltPitchDominanceRatio(float ratio) {
        StringFormatter.putFloatPref(prefs, "vector_tilt_pitch_dominance_ratio", ratio);
    }

    public final void setVectorLongTiltHoldMs(long ms) {
        PrefsWriter.putLongPref(prefs, "vector_long_tilt_hold_ms", ms);
    }

    /**
     * Clamped to 200 to 2000 ms like the gyro hold. buildTuningMap reads it as the vector
     * look-down hold.
     */
    public final void setVectorLookDownHoldMs(long ms) {
        prefs.edit().putLong("vector_look_down_hold_ms", RangesKt.coerceIn(ms, 200L, 2000L)).apply();
    }

    public final void setVectorTiltYawDominanceRatio(float ratio) {
        StringFormatter.putFloatPref(prefs, "vector_tilt_yaw_dominance_ratio", ratio);
    }

    public final void setVectorTurnReturnLimit(float limit) {
        StringFormatter.putFloatPref(prefs, "vector_turn_return_limit", limit);
    }

    public final void setVectorTiltReturnLimit(float limit) {
        StringFormatter.putFloatPref(prefs, "vector_tilt_return_limit", limit);
    }

    public final void setVectorNodSensitivity(float sensitivity) {
        StringFormatter.putFloatPref(prefs, "vector_nod_sensitivity", sensitivity);
    }

    public final void setVectorShakeSensitivity(float sensitivity) {
        StringFormatter.putFloatPref(prefs, "vector_shake_sensitivity", sensitivity);
    }

    /**
     * Read back by getVectorTurnReturnTimeoutMs. The schema 5 step also reads this key when
     * filling the Standard tilt return timeout.
     */
    public final void setVectorTurnReturnTimeoutMs(long ms) {
        PrefsWriter.putLongPref(prefs, "vector_turn_return_timeout_ms", ms);
    }

    public final void setVectorLongActionDurationMs(long ms) {
        PrefsWriter.putLongPref(prefs, "vector_long_action_duration_ms", ms);
    }

    /**
     * The schema 6 step raises a stored 3000 on this key to 5000.
     */
    public final void setVectorLookUpNodComboWindowMs(long ms) {
        PrefsWriter.putLongPref(prefs, "vector_look_up_nod_combo_window_ms", ms);
    }

    /**
     * buildTuningMap reads this as the vector nod roll dominance, defaulting to 0.8.
     */
    public final void setVectorNodRollDominanceRatio(float ratio) {
        StringFormatter.putFloatPref(prefs, "vector_nod_roll_dominance_ratio", ratio);
    }

    public final void setVectorPitchRequireReturnToCenter(boolean enabled) {
        PrefsWriter.putBoolPref(prefs, "vector_pitch_require_return_to_center", enabled);
    }

    public final void setVectorTurnRequireReturnToCenter(boolean enabled) {
        PrefsWriter.putBoolPref(prefs, "vector_turn_require_return_to_center", enabled);
    }

    public final void setVectorTiltRequireReturnToCenter(boolean enabled) {
        PrefsWriter.putBoolPref(prefs, "vector_tilt_require_return_to_center", enabled);
    }

    public final void setVectorNodCooldownMs(long ms) {
        PrefsWriter.putLongPref(prefs, "vector_nod_cooldown_ms", ms);
    }

    public final void setVectorShakeCooldownMs(long ms) {
        PrefsWriter.putLongPref(prefs, "vector_shake_cooldown_ms", ms);
    }

    public final void setVectorTurnCooldownMs(long ms) {
        PrefsWriter.putLongPref(prefs, "vector_turn_cooldown_ms", ms);
    }

    public final void setVectorTiltCooldownMs(long ms) {
        PrefsWriter.putLongPref(prefs, "vector_tilt_cooldown_ms", ms);
    }

    public final void setVectorUseMotionGate(boolean enabled) {
        PrefsWriter.putBoolPref(prefs, "vector_use_motion_gate", enabled);
    }

    public final void setVectorMotionWalkAccelThres(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_motion_walk_accel_thres", threshold);
    }

    public final void setVectorMotionWalkGyroThres(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_motion_walk_gyro_thres", threshold);
    }

    public final void setVectorMotionActiveAccelThres(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_motion_active_accel_thres", threshold);
    }

    public final void setVectorMotionActiveGyroThres(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_motion_active_gyro_thres", threshold);
    }

    public final void setVectorMotionHysteresisMs(long ms) {
        PrefsWriter.putLongPref(prefs, "vector_motion_hysteresis_ms", ms);
    }

    public final void setVectorNodPitchThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "vector_nod_pitch_threshold", threshold);
    }

    /**
     * buildTuningMap reads this as the vector roll tolerance, which scales nodArmRollLimitDeg and
     * nodRollScoreRatioMax's chain.
     */
    public final void setVectorNodRollThresholdRatio(float ratio) {
        StringFormatter.putFloatPref(prefs, "vector_nod_roll_threshold_ratio", ratio);
    }

    public final void setReturnVelocityRatio(float ratio) {
        StringFormatter.putFloatPref(prefs, "return_velocity_ratio", ratio);
    }

    public final void setNodSensitivity(float sensitivity) {
        StringFormatter.putFloatPref(prefs, "nod_sensitivity", sensitivity);
    }

    public final void setShakeSensitivity(float sensitivity) {
        StringFormatter.putFloatPref(prefs, "shake_sensitivity", sensitivity);
    }

    // The fusion settings the settings screen writes (SettingsWriter kinds 1-5); nothing in the app reads these keys back.

    public final void setThreshold(float threshold) {
        StringFormatter.putFloatPref(prefs, "fusion_threshold", threshold);
    }

    /**
     * The value is passed through as given; no range check is applied here, unlike the hold and
     * window setters above.
     */
    public final void setAngleThreshold(float radians) {
        StringFormatter.putFloatPref(prefs, "fusion_angle_threshold", radians);
    }

    public final void setTolerance(float tolerance) {
        StringFormatter.putFloatPref(prefs, "fusion_tolerance", tolerance);
    }

    public final void setAngleTolerance(float radians) {
        StringFormatter.putFloatPref(prefs, "fusion_angle_tolerance", radians);
    }

    public final void setDurationMs(long ms) {
        PrefsWriter.putLongPref(prefs, "fusion_duration_ms", ms);
    }
}
