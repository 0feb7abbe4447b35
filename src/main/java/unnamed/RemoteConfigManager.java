/*
 * Keeps a signed remote configuration and a JSON state file in step with the app's gesture tuning
 * preferences, and answers feature, endpoint and cooldown queries from the runtime part of that
 * configuration. initialize must run first: it loads the state file, rolls back any apply that a
 * process death interrupted, re-checks the cached envelope and sets isReady. acceptEnvelope
 * verifies and stores each new envelope, and may then stage the level 3 preset through
 * applyPreset. applyPreset snapshots the current preferences, marks the state APPLYING, writes
 * through writeValuesToPrefs and then marks it STAGED. The snapshot lets rollbackToPrevious or a
 * failed write restore the old values and quarantine the revision.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.AtomicFile;
import android.util.Log;

import com.example.gesturetest.service.ArAssistantService;
import com.example.gesturetest.service.SmartAnalysisService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigManager {
    /**
     * Application context; it is set once by initialize and read by every method that needs
     * sensors, profiles or the accessibility refresh.
     */
    public static Context appContext;
    /**
     * The "gesture_settings" preferences that tuning values are written to and read back from;
     * null until initialize runs.
     */
    public static SharedPreferences prefs;
    /**
     * Atomic backing file for state, kept in the no-backup directory and rewritten in full by
     * persistState.
     */
    public static AtomicFile file;
    /**
     * True only while writeValuesToPrefs is writing; the finally block resets it even when the
     * write throws.
     */
    public static boolean isApplying;
    /**
     * Set at the end of initialize; acceptEnvelope refuses to run and applyPresetByName returns
     * false until it is true.
     */
    public static boolean isReady;
    /**
     * Last envelope that passed verification, or null when none is cached or the cache was
     * rejected; applyPreset takes its revision from here.
     */
    public static AppConfigResult currentEnvelope;
    /**
     * Runtime section of the rollout variant for this installation, written by applyEnvelope and
     * read without a lock by the feature queries, hence volatile.
     */
    public static volatile JSONObject runtimeConfig;
    /**
     * Expiry of runtimeConfig in epoch seconds; 0 after a failed persist makes isRuntimeFresh
     * false.
     */
    public static volatile long expiresAt;
    public static volatile Policy thirdPartySupport;
    public static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    /**
     * Persisted activation record: installation id, revisions, quarantine, snapshots of earlier
     * values and metadata, and the activation state machine (APPLYING, STAGED, ROLLED_BACK).
     */
    public static JSONObject state = new JSONObject();
    /**
     * Typed copy of every value that writeValuesToPrefs has written, keyed by preference name; a
     * null value records a removed key.
     */
    public static final LinkedHashMap<String, Object> appliedValues = new LinkedHashMap<>();
    /**
     * Change callbacks run after each successful envelope, apply or rollback; copy-on-write, so
     * they can be added or removed during notification.
     */
    public static final CopyOnWriteArrayList<Function0> listeners = new CopyOnWriteArrayList<>();
    public static final PreferenceChangeListener preferenceListener = new PreferenceChangeListener(1);

    /**
     * Rules are checked in order, and the first that matches decides. No runtime config allows
     * every key. A features switch set to false blocks the key even when the config is stale. A
     * stale config allows everything else. While the config is fresh, the key is blocked if it is
     * listed in an active maintenance window, if an active emergency stops "sampleUpload" or "ai",
     * or if a passed update deadline lists it as blocked. Example: now 1000, deadline 900,
     * minSupportedVersionCode 140: 133 < 140, so the key is blocked if blockedServices names it.
     */
    public static boolean isFeatureEnabled(String key) {
        try {
            JSONObject runtime = runtimeConfig;
            if (runtime != null) {
                // A key missing from features defaults to enabled; getJSONObject throws
                // JSONException if the features object itself is absent, and rethrow passes that
                // on.
                if (runtime.getJSONObject("features").optBoolean(key, true)) {
                    if (!isRuntimeFresh()) {
                        return true;
                    }
                    // While the config is fresh, getJSONObject requires the maintenance and
                    // emergency objects to be present; if either is missing, the exception reaches
                    // the caller.
                    JSONObject maintenance = runtime.getJSONObject("maintenance");
                    if (maintenance.getBoolean("enabled") && maintenance.getLong("until") > currentTimeSeconds()) {
                        JSONArray services = maintenance.getJSONArray("services");
                        if (arrayContains(services, key)) {
                            return false;
                        }
                    }
                    JSONObject emergency = runtime.getJSONObject("emergency");
                    // An emergency whose until time has passed is ignored, and the check moves on
                    // to the update rules. While it is active, only the key that matches its flag
                    // is blocked: "sampleUpload" with stopUpload, or "ai" with stopAi. Other keys
                    // continue.
                    if (emergency.getLong("until") <= currentTimeSeconds() || (!key.equals("sampleUpload")
                            || !emergency.getBoolean("stopUpload"))
                            && (!key.equals("ai") || !emergency.getBoolean("stopAi"))) {
                        JSONObject update = runtime.optJSONObject("update");
                        if (update == null) {
                            return true;
                        }
                        long now = currentTimeSeconds();
                        long deadline = update.getLong("deadline");
                        // 133 is this build's version code
                        if (1L > deadline || deadline > now || 133 >= update.getInt("minSupportedVersionCode")) {
                            return true;
                        }
                        JSONArray blockedServices = update.getJSONArray("blockedServices");
                        if (!arrayContains(blockedServices, key)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // defaultMask bits: 2 = hardware defaults to false, 4 = do not respect local customization, 8 = deviceType defaults to null
    public static boolean applyPreset(RemoteConfigManager manager, int level, boolean hardware, String deviceType, int defaultMask) {
        try {
            // Example: mask 22 (binary 10110) sets bits 2 and 4, so hardware is forced false and
            // the customized flag is ignored. Mask 24 (binary 11000) sets bit 8, so deviceType
            // becomes null and the customized check stays on.
            boolean applyHardware = (defaultMask & 2) != 0 ? false : hardware;
            boolean respectCustomized = (defaultMask & 4) == 0;
            String source;
            if ((defaultMask & 8) != 0) {
                source = null;
            } else {
                source = deviceType;
            }
            // The lock is on the manager passed in, which is the same monitor that the
            // synchronized instance methods hold, so an apply cannot interleave with
            // acceptEnvelope or a rollback.
            synchronized (manager) {
                // Level must be 1 to 5; it is later used as index level - 1 into the verifier's
                // levels array.
                if (1 > level || level >= 6) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // When the customized check is on and the user has customized, nothing is written
                // and the method returns false at the end.
                if (!respectCustomized || !state.optBoolean("customized")) {
                    // Preferences are not rewritten while camera capture, audio recording or an
                    // analysis service is running; the caller receives an
                    // IllegalArgumentException.
                    if (isAnalysisActive()) {
                        throw new IllegalArgumentException("请先停止录制或 AI，再应用识别配置");
                    }
                    JSONObject localProfile = resolveLocalConfig();
                    JSONObject profile;
                    // With no profile for this device, an empty shared and hardware section plus
                    // the built-in levels is used, so only built-in level values are applied.
                    if (localProfile == null) {
                        JSONObject emptyProfile = new JSONObject().put("shared", new JSONObject())
                                .put("hardware", new JSONObject());
                        profile = emptyProfile.put("levels", RemoteConfigVerifier.getLevels());
                    } else {
                        profile = localProfile;
                    }
                    long revision;
                    AppConfigResult envelope;
                    // The revision is tied to the envelope only when a profile exists; built-in
                    // values carry revision 0, which is never quarantined and gets the label
                    // BUILTIN.
                    if (localProfile != null && (envelope = currentEnvelope) != null) {
                        revision = envelope.revision;
                    } else {
                        revision = 0L;
                    }
                    // A revision that failed or was rolled back before is refused here, until a
                    // newer revision is published.
                    if (revision != 0L && revision == state.optLong("quarantinedRevision", -1L)) {
                        throw new IllegalArgumentException("\u8be5\u7248\u672c\u66fe\u5e94\u7528\u5931\u8d25\uff0c\u8bf7\u4f7f\u7528\u4e0a\u6b21\u914d\u7f6e\u6216\u7b49\u5f85\u65b0\u53d1\u5e03");
                    }
                    boolean gyro;
                    // For an explicit "gyro" source the gyro table is chosen. With no source, it
                    // is chosen only when the stored motion recognition scheme equals the one gyro
                    // scheme name. Any other source, such as "vector", uses the non-gyro table.
                    if (!Intrinsics.areEqual(source, "gyro")) {
                        if (source == null) {
                            SharedPreferences preferences = prefs;
                            if (preferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            if (Intrinsics.areEqual(preferences.getString("motion_recognition_scheme", null), "陀螺仪基础方案 (单传感 SO 核心)")) {
                                gyro = true;
                            } else {
                                gyro = false;
                            }
                        } else {
                            gyro = false;
                        }
                    } else {
                        gyro = true;
                    }
                    JSONObject levelValues = RemoteConfigVerifier.buildLevelParameters(profile, level, gyro);
                    if (applyHardware) {
                        // Hardware values are not overwritten when the user calibrated or set the
                        // axes by hand; that state must be reset explicitly first.
                        if (state.optBoolean("hardwareCustomized")) {
                            throw new IllegalArgumentException("\u5df2\u6821\u51c6\u6216\u624b\u52a8\u8bbe\u7f6e\u8f74\u5411\uff0c\u8bf7\u5148\u5728\u672c\u673a\u660e\u786e\u91cd\u7f6e\u786c\u4ef6\u914d\u7f6e");
                        }
                        JSONObject hardwareProfile = profile.getJSONObject("hardware");
                        JSONObject hardwareValues = RemoteConfigVerifier.validateParameters("hardware", hardwareProfile);
                        // The original hardware preferences are recorded only once, before the
                        // first hardware apply. A missing preference is stored as JSONObject.NULL,
                        // so restoring it later removes the key rather than writing a value.
                        if (hardwareValues.length() > 0 && !state.has("hardwareOriginal")) {
                            JSONObject original = new JSONObject();
                            for (String key : (List<String>) RemoteConfigVerifier.keysOf(hardwareValues)) {
                                String pref = RemoteConfigVerifier.getDefinitions().getJSONObject(key).getString("pref");
                                SharedPreferences preferences = prefs;
                                if (preferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                    throw null;
                                }
                                Object value = preferences.getAll().get(pref);
                                if (value == null) {
                                    value = JSONObject.NULL;
                                }
                                original.put(pref, value);
                            }
                            state.put("hardwareOriginal", original);
                        }
                        // Hardware values are merged last, so they override any level value that
                        // has the same key.
                        for (String key : (List<String>) RemoteConfigVerifier.keysOf(hardwareValues)) {
                            levelValues.put(key, hardwareValues.get(key));
                        }
                    }
                    JSONObject persisted = new JSONObject();
                    for (String key : (List<String>) RemoteConfigVerifier.keysOf(levelValues)) {
                        JSONObject definition = RemoteConfigVerifier.getDefinitions().getJSONObject(key);
                        boolean vectorKey = StringsKt.startsWith(key, "vector", false) || key.equals("nodGestureWindowMs");
                        // For a local custom apply, keys in TuningParameters are always kept.
                        // Other keys are kept only if they are in the preset group and are vector
                        // keys exactly when the source is "vector". Example: a preset key starting
                        // with "vector" is kept for source "vector" and skipped for "gyro".
                        if (source != null && !TuningParameters.parametersByKey.containsKey(key)
                                && (!Intrinsics.areEqual(definition.getString("group"), "preset") || vectorKey != source.equals("vector"))) {
                            continue;
                        }
                        String pref;
                        // For the non-gyro table at level 3, keys listed in the registry's
                        // gyroStandardOverrides are written under the saved standard vector
                        // preset's per-key name, not under their normal preference name.
                        if (!gyro && level == 3) {
                            JSONObject registry = RemoteConfigVerifier.registry;
                            if (registry == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registry");
                                throw null;
                            }
                            JSONObject overrides = registry.optJSONObject("gyroStandardOverrides");
                            if (overrides == null) {
                                overrides = new JSONObject();
                            }
                            if (overrides.has(key)) {
                                pref = "preset_vec_标准 (Standard)_" + key;
                            } else {
                                pref = definition.getString("pref");
                            }
                        } else {
                            pref = definition.getString("pref");
                        }
                        persisted.put(pref, levelValues.get(key));
                    }
                    // Level names come from the same levels array, so level 3 maps to index 2.
                    String levelName = RemoteConfigVerifier.getLevels().getJSONObject(level - 1).getString("name");
                    // A vector-only apply leaves the gyro active preset as it is, and a gyro-only
                    // apply leaves the vector one; an apply with no source sets both.
                    if (!Intrinsics.areEqual(source, "vector")) {
                        persisted.put("active_preset", levelName);
                    }
                    if (!Intrinsics.areEqual(source, "gyro")) {
                        persisted.put("vector_active_preset", levelName);
                    }
                    JSONObject previousValues;
                    // When an earlier apply is still APPLYING or STAGED, its snapshot is kept and
                    // only new keys are added, so a rollback returns to the values from before the
                    // first unfinished apply and not to half-applied ones.
                    if (manager.isApplyInProgress()) {
                        previousValues = state.optJSONObject("previousValues");
                        if (previousValues == null) {
                            previousValues = new JSONObject();
                        }
                    } else {
                        previousValues = new JSONObject();
                    }
                    for (String key : (List<String>) RemoteConfigVerifier.keysOf(persisted)) {
                        if (!previousValues.has(key)) {
                            SharedPreferences preferences = prefs;
                            if (preferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            // A key not present now is recorded as JSONObject.NULL, so a rollback
                            // removes it again.
                            Object value = preferences.getAll().get(key);
                            if (value == null) {
                                value = JSONObject.NULL;
                            }
                            previousValues.put(key, value);
                        }
                    }
                    // Metadata is likewise captured only for the first apply in a chain; missing
                    // fields are stored as NULL so restorePreviousMetadata removes them.
                    if (!manager.isApplyInProgress()) {
                        JSONObject currentState = state;
                        JSONObject metadata = new JSONObject();
                        for (String key : (List<String>) CollectionsKt.listOf(new String[]{"appliedRevision", "selectedLevel", "source",
                                "customized", "appliedAt"})) {
                            Object value = state.opt(key);
                            if (value == null) {
                                value = JSONObject.NULL;
                            }
                            metadata.put(key, value);
                        }
                        currentState.put("previousMetadata", metadata);
                    }
                    JSONObject updatedState = state.put("previousValues", previousValues);
                    JSONObject previousMetadata = state.optJSONObject("previousMetadata");
                    updatedState.put("previousAppliedRevision", previousMetadata != null ? previousMetadata.optLong("appliedRevision") : 0L)
                            .put("activationState", "APPLYING").put("applyingRevision", revision)
                            .put("activationToken", UUID.randomUUID().toString());
                    // APPLYING, the snapshot and a fresh activation token are persisted before any
                    // preference is written, so a crash during the write is found and rolled back
                    // by initialize.
                    persistState();
                    try {
                        // On success the state moves to STAGED with the new revision and level.
                        // The source label is LOCAL_CUSTOM for a local source, BUILTIN for
                        // revision 0, and REMOTE_PRESET otherwise.
                        writeValuesToPrefs(persisted);
                        state.put("appliedRevision", revision).put("selectedLevel", level).put("appliedAt", currentTimeSeconds())
                                .put("customized", source != null)
                                .put("source", source != null ? "LOCAL_CUSTOM" : revision == 0L ? "BUILTIN" : "REMOTE_PRESET")
                                .put("pending", false).put("activationState", "STAGED").put("error", "");
                        persistState();
                        notifyListeners();
                        return true;
                    } catch (Exception applyError) {
                        writeValuesToPrefs(previousValues);
                        restorePreviousMetadata();
                        state.put("activationState", "ROLLED_BACK").put("quarantinedRevision", revision)
                                .put("error", "APPLY_FAILED");
                        persistState();
                        throw applyError;
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isAnalysisActive() {
        // Returns true if any capture, recording, pending audio job or analysis service is active;
        // applyPreset and the automatic apply in acceptEnvelope both check it.
        if (!CameraCaptureManager.capturing && !ShortcutAudioManager.isRecording && ShortcutAudioManager.pendingJob == null) {
            if (!ArAssistantService.isRunning) {
                if (!SmartAnalysisService.isRunning) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isEnabled(String key) {
        return isFeatureEnabled(key);
    }

    /**
     * Compares each element's string form with value; an empty array gives false.
     */
    public static boolean arrayContains(JSONArray array, String value) {
        try {
            for (int index = 0; index < array.length(); index++) {
                if (Intrinsics.areEqual(array.getString(index), value)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike getEndpoint, this does not check freshness, so defaults from an expired config still
     * apply; the fallback is used only when there is no config or no defaults object.
     */
    public static boolean getDefaultBoolean(String key, boolean fallback) {
        JSONObject runtime = runtimeConfig;
        if (runtime != null) {
            JSONObject defaults = runtime.optJSONObject("defaults");
            if (defaults != null) {
                return defaults.optBoolean(key, fallback);
            }
        }
        return fallback;
    }

    /**
     * Returns the configured endpoint only while the config is fresh and the entry is non-empty; a
     * missing key gives an empty string from optString, which falls back.
     */
    public static String getEndpoint(String key, String fallback) {
        if (isRuntimeFresh()) {
            JSONObject runtime = runtimeConfig;
            if (runtime != null) {
                JSONObject endpoints = runtime.optJSONObject("endpoints");
                if (endpoints != null) {
                    String endpoint = endpoints.optString(key);
                    if (endpoint != null) {
                        if (endpoint.length() <= 0) {
                            endpoint = null;
                        }
                        if (endpoint != null) {
                            return endpoint;
                        }
                    }
                }
            }
        }
        return fallback;
    }

    /**
     * Compared in whole seconds, and the exact expiry second still counts as fresh; after
     * expiresAt is reset to 0 the result is false.
     */
    public static boolean isRuntimeFresh() {
        return expiresAt >= currentTimeSeconds();
    }

    /**
     * The rollout is resolved with the stable installation id, so one installation always gets the
     * same variant of a given config. The third-party support policy is rebuilt or cleared along
     * with it, and getJSONObject throws if the variant has no runtime section.
     */
    public static void applyEnvelope(AppConfigResult envelope) throws NoSuchAlgorithmException, JSONException {
        JSONObject config = envelope.config;
        String installationId = state.getString("installationId");
        runtimeConfig = RemoteConfigVerifier.applyRollout(installationId, config).getJSONObject("runtime");
        expiresAt = envelope.config.getLong("expiresAt");
        JSONObject runtime = runtimeConfig;
        JSONObject support;
        Policy policy;
        if (runtime != null && (support = runtime.optJSONObject("thirdPartySupport")) != null) {
            policy = ThirdPartySupportParser.parse(support);
        } else {
            policy = null;
        }
        thirdPartySupport = policy;
    }

    /**
     * A positive cooldown comes only from an emergency that is still active in a fresh config; a
     * missing minimumCooldownMs gives 0.
     */
    public static long getMinimumCooldownMs() {
        JSONObject runtime = runtimeConfig;
        if (runtime != null) {
            JSONObject emergency = runtime.optJSONObject("emergency");
            if (emergency != null && isRuntimeFresh() && emergency.optLong("until") > currentTimeSeconds()) {
                return emergency.optLong("minimumCooldownMs");
            }
        }
        return 0L;
    }

    public static void notifyListeners() {
        // Iteration runs over a snapshot of the copy-on-write list, so listeners that change the
        // list during a callback do not disturb this pass.
        for (Function0 listener : listeners) {
            try {
                listener.invoke();
            } catch (Throwable ignored) {
                // a failing listener must not stop the others
            }
        }
    }

    public static long currentTimeSeconds() {
        // Integer division truncates, for example 1999 ms gives 1 second; every stored time and
        // every until or deadline comparison uses this unit.
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Writes the whole state as one JSON text. On any error failWrite discards the partial write,
     * so the file keeps its last complete content, and the error is rethrown. file must be set by
     * initialize first.
     */
    public static void persistState() {
        try {
            AtomicFile stateFile = file;
            if (stateFile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("file");
                throw null;
            }
            FileOutputStream stream = stateFile.startWrite();
            try {
                byte[] bytes = state.toString().getBytes(DefaultCharsets.DEFAULT);
                stream.write(bytes);
                AtomicFile target = file;
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
                target.finishWrite(stream);
            } catch (Exception writeError) {
                AtomicFile target = file;
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
                target.failWrite(stream);
                throw writeError;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With no metadata snapshot, the state is marked as a local custom setup with the revision
     * that was applied before. Snapshot fields stored as NULL are removed from state, so fields
     * absent before the apply become absent again.
     */
    public static void restorePreviousMetadata() throws JSONException {
        JSONObject previous = state.optJSONObject("previousMetadata");
        if (previous == null) {
            previous = new JSONObject().put("appliedRevision", state.optLong("previousAppliedRevision"))
                    .put("customized", true).put("source", "LOCAL_CUSTOM");
        }
        for (String item : (List<String>) RemoteConfigVerifier.keysOf(previous)) {
            if (previous.isNull(item)) {
                state.remove(item);
                continue;
            }
            state.put(item, previous.get(item));
        }
    }

    /**
     * Matches preference names such as "preset_gyro_<level name>_<field>" or "preset_vec_<level
     * name>_<field>" and returns the definition of field. It returns null when no level prefix
     * matches or the field has no definition.
     */
    public static JSONObject findPresetEntry(String key) throws JSONException {
        ArrayList levels = RemoteConfigVerifier.toObjectList(RemoteConfigVerifier.getLevels());
        int size = levels.size();
        int index = 0;
        while (index < size) {
            JSONObject level = (JSONObject) levels.get(index);
            index++;
            Iterator iterator = CollectionsKt.listOf(new String[]{"gyro", "vec"}).iterator();
            while (iterator.hasNext()) {
                String prefix = "preset_" + (String) iterator.next() + "_" + level.getString("name") + "_";
                if (StringsKt.startsWith(key, prefix, false)) {
                    return RemoteConfigVerifier.getDefinitions().optJSONObject(StringsKt.removePrefix(key, prefix));
                }
            }
        }
        return null;
    }

    /**
     * Picks the profile from the rollout variant that fits this device's sensor types; it returns
     * null without an envelope, and the verifier may return null too when no profile fits.
     */
    public static JSONObject resolveLocalConfig() {
        try {
            AppConfigResult envelope = currentEnvelope;
            if (envelope != null) {
                JSONObject config = envelope.config;
                String installationId = state.getString("installationId");
                JSONObject variant = RemoteConfigVerifier.applyRollout(installationId, config);
                Context context = appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                return RemoteConfigVerifier.selectProfile(variant, RemoteConfigVerifier.collectSensorTypes(context));
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void writeValuesToPrefs(JSONObject values) {
        try {
            isApplying = true;
            try {
                SharedPreferences preferences = prefs;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor = preferences.edit();
                // Each preference name is resolved to its definition first by an exact match on
                // the definition's pref, then by the saved preset pattern; the definition's type
                // decides how the number is stored.
                for (String key : (List<String>) RemoteConfigVerifier.keysOf(values)) {
                    Object value = values.get(key);
                    Iterable definitionKeys = RemoteConfigVerifier.keysOf(RemoteConfigVerifier.getDefinitions());
                    // The definition list is rebuilt for every value, so a write costs values
                    // times definitions lookups.
                    ArrayList definitions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(definitionKeys));
                    for (String definitionKey : (Iterable<String>) definitionKeys) {
                        definitions.add(RemoteConfigVerifier.getDefinitions().getJSONObject(definitionKey));
                    }
                    JSONObject definition = null;
                    int size = definitions.size();
                    for (int index = 0; index < size; index++) {
                        JSONObject candidate = (JSONObject) definitions.get(index);
                        if (Intrinsics.areEqual(candidate.getString("pref"), key)) {
                            definition = candidate;
                            break;
                        }
                    }
                    if (definition == null) {
                        definition = findPresetEntry(key);
                    }
                    Object typed;
                    // JSON numbers are narrowed to the declared type before they are recorded, for
                    // example a Float definition turns 0.5 (a Double) into 0.5f; NULL is recorded
                    // as null, meaning removed.
                    if (Intrinsics.areEqual(value, JSONObject.NULL)) {
                        typed = null;
                    } else {
                        String type = definition != null ? definition.getString("type") : null;
                        if (Intrinsics.areEqual(type, "Float")) {
                            typed = ((Number) value).floatValue();
                        } else if (Intrinsics.areEqual(type, "Long")) {
                            typed = ((Number) value).longValue();
                        } else if (Intrinsics.areEqual(type, "Int")) {
                            typed = ((Number) value).intValue();
                        } else {
                            typed = value;
                        }
                    }
                    appliedValues.put(key, typed);
                    if (!Intrinsics.areEqual(value, JSONObject.NULL)) {
                        // The two active preset names are strings without a definition, so they
                        // are written before any type check.
                        if (SetFactory.setOf(new String[]{"active_preset", "vector_active_preset"}).contains(key)) {
                            editor.putString(key, (String) value);
                            continue;
                        }
                        String type = definition != null ? definition.getString("type") : null;
                        if (Intrinsics.areEqual(type, "Float")) {
                            editor.putFloat(key, ((Number) value).floatValue());
                            continue;
                        }
                        if (Intrinsics.areEqual(type, "Long")) {
                            editor.putLong(key, ((Number) value).longValue());
                            continue;
                        }
                        if (Intrinsics.areEqual(type, "Int")) {
                            editor.putInt(key, ((Number) value).intValue());
                            continue;
                        }
                        // A value with no definition, or with a type other than Float, Long, Int
                        // or Boolean, throws before commit, so none of this batch reaches the
                        // preferences.
                        if (!Intrinsics.areEqual(type, "Boolean")) {
                            throw new IllegalStateException("未注册的配置字段");
                        }
                        editor.putBoolean(key, (Boolean) value);
                        continue;
                    }
                    editor.remove(key);
                }
                // commit writes synchronously and returns false on failure. The failure becomes an
                // exception so applyPreset and the rollbacks can react to it.
                if (!editor.commit()) {
                    throw new IllegalStateException("配置写入失败");
                }
            } finally {
                isApplying = false;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Requires initialize. The envelope is verified against the highest revision and hash seen so
     * far; the same hash as the current envelope is ignored. The raw text becomes the new
     * candidate, the runtime config is switched, and the state is persisted. After that, listeners
     * are notified and a built-in-only setup may get level 3 automatically.
     */
    public final synchronized void acceptEnvelope(String rawJson) {
        try {
            if (!isReady) {
                throw new IllegalStateException("Check failed.");
            }
            long highest = state.optLong("highest");
            String highestHash = state.optString("highestHash");
            AppConfigResult envelope = RemoteConfigVerifier.parseAppConfig(rawJson, highest,
                    StringsKt.isBlank(highestHash) ? null : highestHash, currentTimeSeconds(), false);
            AppConfigResult current = currentEnvelope;
            if (Intrinsics.areEqual(current != null ? current.hash : null, envelope.hash)) {
                return;
            }
            JSONObject config = envelope.config;
            String installationId = state.getString("installationId");
            JSONObject variant = RemoteConfigVerifier.applyRollout(installationId, config);
            Context context = appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // The profile is resolved before anything changes, so an error here leaves state and
            // the runtime config untouched.
            JSONObject profile = RemoteConfigVerifier.selectProfile(variant, RemoteConfigVerifier.collectSensorTypes(context));
            // A deep copy made through the JSON text, so a failed persist below can restore state
            // exactly.
            JSONObject stateBackup = new JSONObject(state.toString());
            AppConfigResult previousEnvelope = currentEnvelope;
            JSONObject currentState = state;
            currentState.put("previousEnvelope", currentState.optString("candidateEnvelope")).put("candidateEnvelope", rawJson)
                    .put("highest", envelope.revision).put("highestHash", envelope.hash)
                    .put("receivedAt", currentTimeSeconds()).put("verifiedAt", currentTimeSeconds())
                    .put("signatureVerified", true).put("validatorVersion", 1).put("error", "");
            currentEnvelope = envelope;
            applyEnvelope(envelope);
            // pending records that a profile exists for this device but is not yet applied;
            // candidateProfile is empty when none fits.
            JSONObject updatedState = state.put("pending", profile != null);
            String profileId;
            if (profile == null || (profileId = profile.getString("id")) == null) {
                profileId = "";
            }
            updatedState.put("candidateProfile", profileId);
            try {
                persistState();
            } catch (Exception persistError) {
                // If the new state cannot be saved, state, envelope and runtime config all return
                // to what they were before this call, and the previous envelope is applied again.
                state = stateBackup;
                currentEnvelope = previousEnvelope;
                runtimeConfig = null;
                expiresAt = 0L;
                thirdPartySupport = null;
                if (previousEnvelope != null) {
                    applyEnvelope(previousEnvelope);
                }
                throw persistError;
            }
            notifyListeners();
            try {
                Context refreshContext = appContext;
                if (refreshContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Failures of the accessibility refresh are ignored, because the envelope is
                // already accepted and persisted at this point.
                AccessibilityChecks.refresh(refreshContext);
            } catch (Exception ignored) {
            }
            // Automatic apply only for a setup that is not customized and has no applied remote
            // revision, and only when analysis is idle. Mask 24 keeps the customized check on and
            // clears the source; the hardware part is skipped if the user set the hardware.
            if (!state.optBoolean("customized") && state.optLong("appliedRevision") == 0L && profile != null && !isAnalysisActive()) {
                applyPreset(this, 3, !state.optBoolean("hardwareCustomized"), null, 24);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns false unless the manager is ready and this device has a remote profile. Otherwise
     * applies the level with the given name to the gyro or vector table only. Mask 22 turns off
     * the hardware part and the customized check, because the choice is explicit.
     */
    public final synchronized boolean applyPresetByName(String name, boolean vector) {
        try {
            if (isReady && currentEnvelope != null && resolveLocalConfig() != null) {
                String prefix = vector ? "preset_vec_" + name + "_" : "preset_gyro_" + name + "_";
                SharedPreferences preferences = prefs;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // a locally saved preset with this name takes precedence
                for (String key : preferences.getAll().keySet()) {
                    if (StringsKt.startsWith(key, prefix, false)) {
                        return false;
                    }
                }
                // Level names are compared exactly; an unknown name gives false and nothing is
                // written.
                ArrayList levels = RemoteConfigVerifier.toObjectList(RemoteConfigVerifier.getLevels());
                JSONObject match = null;
                int size = levels.size();
                for (int index = 0; index < size; index++) {
                    JSONObject candidate = (JSONObject) levels.get(index);
                    if (Intrinsics.areEqual(candidate.getString("name"), name)) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    return applyPreset(this, match.getInt("level"), false, vector ? "vector" : "gyro", 22);
                }
                return false;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * STAGED counts as in progress along with APPLYING, so later applies keep the first snapshot
     * and a token rollback is still possible.
     */
    public final synchronized boolean isApplyInProgress() {
        return SetFactory.setOf(new String[]{"APPLYING", "STAGED"}).contains(state.optString("activationState"));
    }

    /**
     * A second call does nothing. The first call loads the verifier, opens preferences and the
     * state file, and then repairs state in this order: first-run inference, rollback of an
     * interrupted apply, re-check of the cached envelope, and the hardware change check. Only
     * after that is the manager marked ready and the state saved.
     */
    public final synchronized void initialize(Context context) {
        try {
            if (isReady) {
                return;
            }
            appContext = context.getApplicationContext();
            Context loadContext = appContext;
            if (loadContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            RemoteConfigVerifier.INSTANCE.load(loadContext);
            Context prefsContext = appContext;
            if (prefsContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            prefs = prefsContext.getSharedPreferences("gesture_settings", Context.MODE_PRIVATE);
            Context fileContext = appContext;
            if (fileContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            File noBackupFilesDir = fileContext.getNoBackupFilesDir();
            // getNoBackupFilesDir is excluded from Android backups, so the installation id and
            // activation state stay on this device.
            AtomicFile stateFile = file = new AtomicFile(new File(noBackupFilesDir, "app-remote-config.json"));
            JSONObject loaded;
            try {
                FileInputStream stream = stateFile.openRead();
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, DefaultCharsets.DEFAULT), 8192);
                String text;
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable readError) {
                    IoUtils.closeFinally(reader, readError);
                    throw readError;
                }
                reader.close();
                loaded = RemoteConfigVerifier.parseBoundedJson(3145728, text);
            } catch (Exception loadError) {
                loaded = new JSONObject();
            }
            state = loaded;
            // The installation id is generated once and then persisted; applyRollout uses it, so
            // it fixes which rollout variant this installation gets.
            if (!loaded.has("installationId")) {
                state.put("installationId", UUID.randomUUID().toString());
            }
            if (!state.has("customized")) {
                // any stored tuning value or saved preset means the user already customized
                boolean customized = false;
                for (String key : (List<String>) RemoteConfigVerifier.keysOf(RemoteConfigVerifier.getDefinitions())) {
                    SharedPreferences preferences = prefs;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    if (preferences.contains(RemoteConfigVerifier.getDefinitions().getJSONObject(key).getString("pref"))) {
                        customized = true;
                        break;
                    }
                }
                if (!customized) {
                    SharedPreferences preferences = prefs;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    for (String key : preferences.getAll().keySet()) {
                        if (StringsKt.startsWith(key, "preset_", false)) {
                            customized = true;
                            break;
                        }
                    }
                }
                // LEGACY_UNKNOWN marks values that existed before any activation record, so later
                // automatic applies treat the setup as customized.
                state.put("customized", customized).put("source", customized ? "LEGACY_UNKNOWN" : "BUILTIN");
                JSONObject currentState = state;
                boolean hardwareCustomized = false;
                // Any stored axis mapping counts as manual hardware setup, which blocks later
                // hardware applies and the reset when the hardware changes.
                for (String key : (List<String>) CollectionsKt.listOf(new String[]{"axis_mapping_pitch", "axis_mapping_yaw", "axis_mapping_roll"})) {
                    SharedPreferences preferences = prefs;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    if (preferences.contains(key)) {
                        hardwareCustomized = true;
                        break;
                    }
                }
                currentState.put("hardwareCustomized", hardwareCustomized);
            }
            // an apply interrupted by process death is rolled back on start
            if (SetFactory.setOf(new String[]{"APPLYING", "STAGED"}).contains(state.optString("activationState"))) {
                JSONObject previousValues = state.optJSONObject("previousValues");
                if (previousValues != null) {
                    writeValuesToPrefs(previousValues);
                }
                restorePreviousMetadata();
                state.put("activationState", "ROLLED_BACK").put("error", "INTERRUPTED_APPLY");
                JSONObject currentState = state;
                currentState.put("quarantinedRevision", currentState.optLong("applyingRevision"));
            }
            String candidate = state.optString("candidateEnvelope");
            if (candidate.length() > 0) {
                try {
                    long highest = state.optLong("highest");
                    String highestHash = state.optString("highestHash");
                    // The cached envelope is verified again on every start; a failure clears the
                    // envelope and runtime config and records CACHE_REJECTED instead of failing
                    // initialize.
                    applyEnvelope(currentEnvelope = RemoteConfigVerifier.parseAppConfig(candidate, highest,
                            StringsKt.isBlank(highestHash) ? null : highestHash, currentTimeSeconds(), true));
                } catch (Exception cacheError) {
                    currentEnvelope = null;
                    runtimeConfig = null;
                    thirdPartySupport = null;
                    // A setup that is not customized is put back to its pre-apply values, since
                    // those values may have come from the rejected envelope; customized values are
                    // kept.
                    if (!state.optBoolean("customized")) {
                        JSONObject previousValues = state.optJSONObject("previousValues");
                        if (previousValues != null) {
                            writeValuesToPrefs(previousValues);
                            restorePreviousMetadata();
                        }
                    }
                    state.put("error", "CACHE_REJECTED");
                    Log.w("RemoteConfig", "\u7f13\u5b58\u6821\u9a8c\u5931\u8d25", cacheError);
                }
            }
            Context sensorContext = appContext;
            if (sensorContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            RemoteConfigVerifier.collectSensorTypes(sensorContext);
            // Changes with the device or system build. When it differs from the stored identity
            // and the hardware was not set by hand, the recorded original hardware values are
            // restored and a new apply is marked as pending.
            String hardwareIdentity = Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.DEVICE + "/" + Build.VERSION.INCREMENTAL;
            if (state.has("hardwareIdentity") && !Intrinsics.areEqual(state.getString("hardwareIdentity"), hardwareIdentity)
                    && !state.optBoolean("hardwareCustomized")) {
                JSONObject original = state.optJSONObject("hardwareOriginal");
                if (original != null) {
                    writeValuesToPrefs(original);
                }
                state.remove("hardwareOriginal");
                state.put("pending", currentEnvelope != null).put("error", "HARDWARE_TARGET_CHANGED");
            }
            state.put("hardwareIdentity", hardwareIdentity);
            // Values recorded by the startup rollbacks above are dropped, so the map holds only
            // writes made after the manager became ready.
            appliedValues.clear();
            isReady = true;
            SharedPreferences preferences = prefs;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
            persistState();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing without a snapshot. Otherwise it restores the snapshot values, quarantines the
     * revision that was applied, and restores the earlier metadata, which puts the earlier
     * revision back. The snapshot is then removed, so a second call does nothing.
     */
    public final synchronized void rollbackToPrevious() {
        try {
            JSONObject previousValues = state.optJSONObject("previousValues");
            if (previousValues == null) {
                return;
            }
            writeValuesToPrefs(previousValues);
            JSONObject currentState = state;
            currentState.put("quarantinedRevision", currentState.optLong("appliedRevision"));
            restorePreviousMetadata();
            state.put("activationState", "ROLLED_BACK").put("pending", false)
                    .put("activationToken", UUID.randomUUID().toString());
            state.remove("previousValues");
            persistState();
            notifyListeners();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only the token of the current apply matches, since every apply and rollback stores a new
     * random token; a late call from an older apply therefore changes nothing.
     */
    public final synchronized void rollbackIfTokenMatches(String token) {
        if (isApplyInProgress() && token.equals(state.optString("activationToken"))) {
            rollbackToPrevious();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged, checked
        // or not. The method never returns, which lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
