/*
 * Applies one setting change chosen by kind. invoke first puts the new value into the target
 * MutableState, then persists it to one of the stores reachable from GestureSettings:
 * backendRegistry, scheduler, globalConfig, eventStore or the overlay returned by getOverlay().
 * The caller must pass the boxed type that the kind's branch expects: Boolean, Float, Integer or
 * String. A different type throws ClassCastException, and a null argument to a Boolean, Float or
 * Integer branch throws NullPointerException when it is unboxed. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class PreferenceSetter2 implements Function1 {
    public final GestureSettings prefs;
    public final MutableState target;
    /**
     * Fixed at construction and selects exactly one branch of invoke. Values 0 to 23 have their
     * own cases, and any other value, negative ones included, falls to the default branch that
     * writes global_enabled.
     */
    public final int kind;

    public PreferenceSetter2(GestureSettings prefs, MutableState target, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // Both the state and the store are read once here so each branch works on the same target
        // and settings objects.
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.target;
        GestureSettings settings = this.prefs;
        switch (this.kind) {
            case 0:
                // In each branch the MutableState is updated before the write to storage, so the
                // UI sees the new value even if the store rejects or delays the write.
                boolean avModuleEnabled = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(avModuleEnabled));
                PrefsWriter.writeBoolean((SharedPreferences) settings.backendRegistry, "av_module_enabled", avModuleEnabled);
                return unitValue;
            case 1:
                boolean recognizeNoAction = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(recognizeNoAction));
                ((GestureSettingsStore) settings.scheduler).setRecognizeNoActionGestures(recognizeNoAction);
                return unitValue;
            case 2:
                // Slider values arrive as Float and the int cast truncates toward zero, so 149.9f
                // is stored and shown as 149.
                int batchingMs = (int) ((Float) it).floatValue();
                mutableState.setValue(Integer.valueOf(batchingMs));
                PrefsWriter.writeInt((SharedPreferences) settings.backendRegistry, "sensorBatchingMs", batchingMs);
                return unitValue;
            case 3:
                int settleMs = (int) ((Float) it).floatValue();
                mutableState.setValue(Integer.valueOf(settleMs));
                ((GestureSettings2) settings.globalConfig).prefs.edit().putInt("settle_ms", RangesKt.coerceIn(settleMs, 0, 2000)).apply();
                return unitValue;
            case 4:
                String sttModel = (String) it;
                mutableState.setValue(sttModel);
                // The STT model goes through the overlay's own setter rather than a direct key
                // write.
                settings.getOverlay().setSttModel(sttModel);
                return unitValue;
            case 5:
                String baseUrl = (String) it;
                mutableState.setValue(baseUrl);
                PrefsWriter.writeString(settings.getOverlay().prefs, "stt_base_url", baseUrl);
                return unitValue;
            case 6:
                String apiKey = (String) it;
                mutableState.setValue(apiKey);
                SettingsStore settingsStoreOverlay = settings.getOverlay();
                // The API key goes to securePrefs, not the plain prefs used for stt_base_url just
                // above.
                PrefsWriter.writeString(settingsStoreOverlay.securePrefs, "stt_api_key", apiKey);
                return unitValue;
            case 7:
                int pitchAxis = ((Integer) it).intValue();
                mutableState.setValue(Integer.valueOf(pitchAxis));
                PrefsWriter.writeInt(((GestureSettings2) settings.globalConfig).prefs, "axis_mapping_pitch", pitchAxis);
                return unitValue;
            case 8:
                int yawAxis = ((Integer) it).intValue();
                mutableState.setValue(Integer.valueOf(yawAxis));
                PrefsWriter.writeInt(((GestureSettings2) settings.globalConfig).prefs, "axis_mapping_yaw", yawAxis);
                return unitValue;
            case 9:
                int rollAxis = ((Integer) it).intValue();
                mutableState.setValue(Integer.valueOf(rollAxis));
                PrefsWriter.writeInt(((GestureSettings2) settings.globalConfig).prefs, "axis_mapping_roll", rollAxis);
                return unitValue;
            case 10:
                boolean smartSkipEnabled = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(smartSkipEnabled));
                PrefsWriter.writeBoolean(settings.getOverlay().prefs, "vad_smart_skip_enabled", smartSkipEnabled);
                return unitValue;
            case 11:
                boolean debugLogEnabled = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(debugLogEnabled));
                PrefsWriter.writeBoolean(settings.getOverlay().prefs, "vad_debug_log", debugLogEnabled);
                return unitValue;
            case 12:
                float threshold = ((Float) it).floatValue();
                mutableState.setValue(Float.valueOf(threshold));
                StringFormatter.writeFloat(settings.getOverlay().prefs, "vad_threshold", threshold);
                return unitValue;
            case 13:
                float minSilence = ((Float) it).floatValue();
                mutableState.setValue(Float.valueOf(minSilence));
                StringFormatter.writeFloat(settings.getOverlay().prefs, "vad_min_silence", minSilence);
                return unitValue;
            case 14:
                float minSpeechDuration = ((Float) it).floatValue();
                mutableState.setValue(Float.valueOf(minSpeechDuration));
                StringFormatter.writeFloat(settings.getOverlay().prefs, "vad_min_speech_duration", minSpeechDuration);
                return unitValue;
            case 15:
                // Same truncation as the other Float-to-int branches: 2.7f becomes 2 in both the
                // state and the stored timeout.
                int silenceTimeout = (int) ((Float) it).floatValue();
                mutableState.setValue(Integer.valueOf(silenceTimeout));
                PrefsWriter.writeInt(settings.getOverlay().prefs, "vad_app_silence_timeout", silenceTimeout);
                return unitValue;
            case 16:
                int audioChannel = (int) ((Float) it).floatValue();
                mutableState.setValue(Integer.valueOf(audioChannel));
                PrefsWriter.writeInt(settings.getOverlay().prefs, "vad_audio_channel", audioChannel);
                return unitValue;
            case 17:
                boolean collectAlways = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(collectAlways));
                // ML collection settings live in the EventStore's preferences, which are cast to
                // SharedPreferences here.
                PrefsWriter.writeBoolean((SharedPreferences) ((EventStore) settings.eventStore).prefs, "ml_collect_always", collectAlways);
                return unitValue;
            case 18:
                boolean dedupUpload = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(dedupUpload));
                EventStore eventStore = (EventStore) settings.eventStore;
                // The boolean is stored as a mode string: true becomes "dedup" and false becomes
                // "full", so readers must compare strings, not booleans.
                String uploadMode = dedupUpload ? "dedup" : "full";
                PrefsWriter.writeString((SharedPreferences) eventStore.prefs, "ml_upload_mode", uploadMode);
                return unitValue;
            case 19:
                boolean localFrameEnabled = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(localFrameEnabled));
                PrefsWriter.writeBoolean(((GestureSettings2) settings.globalConfig).prefs, "fusion_six_axis_local_gesture_frame_enabled", localFrameEnabled);
                return unitValue;
            case 20:
                boolean autoCenterEnabled = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(autoCenterEnabled));
                PrefsWriter.writeBoolean(((GestureSettings2) settings.globalConfig).prefs, "fusion_six_axis_auto_center_enabled", autoCenterEnabled);
                return unitValue;
            case 21:
                float stillMs = ((Float) it).floatValue();
                mutableState.setValue(Float.valueOf(stillMs));
                ((GestureSettings2) settings.globalConfig).prefs.edit().putLong("fusion_auto_center_still_ms", RangesKt.coerceIn((long) stillMs, 0L, 60000L)).apply();
                return unitValue;
            case 22:
                float maxRelativeAngle = ((Float) it).floatValue();
                mutableState.setValue(Float.valueOf(maxRelativeAngle));
                // The value is handed to putClampedFloat with a range of 0 to 45 and a fresh
                // editor from the global config preferences.
                CommonUtils.putClampedFloat(maxRelativeAngle, 0.0f, 45.0f, ((GestureSettings2) settings.globalConfig).prefs.edit(), "fusion_auto_center_max_relative_angle_deg");
                return unitValue;
            case 23:
                boolean csvLogEnabled = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(csvLogEnabled));
                PrefsWriter.writeBoolean(((GestureSettings2) settings.globalConfig).prefs, "vector_csv_log_enabled", csvLogEnabled);
                return unitValue;
            default:
                // Reached for every kind not listed above.
                boolean globalEnabled = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(globalEnabled));
                PrefsWriter.writeBoolean((SharedPreferences) settings.backendRegistry, "global_enabled", globalEnabled);
                return unitValue;
        }
    }
}
