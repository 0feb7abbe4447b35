package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * One setter class for many settings; kind picks which setting invoke updates and where it is
 * persisted.
 */
public final class PreferenceSetter2 implements Function1 {
    public final GestureSettings prefs;
    public final MutableState target;
    public final int kind;

    public PreferenceSetter2(GestureSettings prefs, MutableState target, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.target;
        GestureSettings settings = this.prefs;
        // Any kind outside 0..23 falls to the default branch and writes global_enabled.
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                PrefsWriter.writeBoolean((SharedPreferences) settings.backendRegistry, "av_module_enabled", booleanValue);
                return unitValue;
            case 1:
                boolean booleanValue2 = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                ((GestureSettingsStore) settings.scheduler).setRecognizeNoActionGestures(booleanValue2);
                return unitValue;
            case 2:
                // A Java float-to-int cast truncates toward zero, turns NaN into 0 and saturates
                // at the int limits: 12.9f stores 12.
                int iFloatToIntSaturated = (int) ((Float) it).floatValue();
                mutableState.setValue(Integer.valueOf(iFloatToIntSaturated));
                PrefsWriter.writeInt((SharedPreferences) settings.backendRegistry, "sensorBatchingMs", iFloatToIntSaturated);
                return unitValue;
            case 3:
                // Only the stored value is clamped to 0..2000; the state keeps the unclamped
                // number, so 2500 shows 2500 but saves 2000.
                int iFloatToIntSaturated2 = (int) ((Float) it).floatValue();
                mutableState.setValue(Integer.valueOf(iFloatToIntSaturated2));
                ((GestureSettings2) settings.globalConfig).prefs.edit().putInt("settle_ms", RangesKt.coerceIn(iFloatToIntSaturated2, 0, 2000)).apply();
                return unitValue;
            case 4:
                String it2 = (String) it;
                mutableState.setValue(it2);
                settings.getOverlay().setSttModel(it2);
                return unitValue;
            case 5:
                String it3 = (String) it;
                mutableState.setValue(it3);
                PrefsWriter.writeString(settings.getOverlay().prefs, "stt_base_url", it3);
                return unitValue;
            case 6:
                String it4 = (String) it;
                mutableState.setValue(it4);
                SettingsStore settingsStoreOverlay = settings.getOverlay();
                // The API key goes to securePrefs, while the other overlay settings use prefs.
                PrefsWriter.writeString(settingsStoreOverlay.securePrefs, "stt_api_key", it4);
                return unitValue;
            case 7:
                int iIntValue = ((Integer) it).intValue();
                mutableState.setValue(Integer.valueOf(iIntValue));
                PrefsWriter.writeInt(((GestureSettings2) settings.globalConfig).prefs, "axis_mapping_pitch", iIntValue);
                return unitValue;
            case 8:
                int iIntValue2 = ((Integer) it).intValue();
                mutableState.setValue(Integer.valueOf(iIntValue2));
                PrefsWriter.writeInt(((GestureSettings2) settings.globalConfig).prefs, "axis_mapping_yaw", iIntValue2);
                return unitValue;
            case 9:
                int iIntValue3 = ((Integer) it).intValue();
                mutableState.setValue(Integer.valueOf(iIntValue3));
                PrefsWriter.writeInt(((GestureSettings2) settings.globalConfig).prefs, "axis_mapping_roll", iIntValue3);
                return unitValue;
            case 10:
                boolean booleanValue3 = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue3));
                PrefsWriter.writeBoolean(settings.getOverlay().prefs, "vad_smart_skip_enabled", booleanValue3);
                return unitValue;
            case 11:
                boolean booleanValue4 = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue4));
                PrefsWriter.writeBoolean(settings.getOverlay().prefs, "vad_debug_log", booleanValue4);
                return unitValue;
            case 12:
                float fFloatValue = ((Float) it).floatValue();
                mutableState.setValue(Float.valueOf(fFloatValue));
                StringFormatter.writeFloat(settings.getOverlay().prefs, "vad_threshold", fFloatValue);
                return unitValue;
            case 13:
                float fFloatValue2 = ((Float) it).floatValue();
                mutableState.setValue(Float.valueOf(fFloatValue2));
                StringFormatter.writeFloat(settings.getOverlay().prefs, "vad_min_silence", fFloatValue2);
                return unitValue;
            case 14:
                float fFloatValue3 = ((Float) it).floatValue();
                mutableState.setValue(Float.valueOf(fFloatValue3));
                StringFormatter.writeFloat(settings.getOverlay().prefs, "vad_min_speech_duration", fFloatValue3);
                return unitValue;
            case 15:
                int iFloatToIntSaturated3 = (int) ((Float) it).floatValue();
                mutableState.setValue(Integer.valueOf(iFloatToIntSaturated3));
                PrefsWriter.writeInt(settings.getOverlay().prefs, "vad_app_silence_timeout", iFloatToIntSaturated3);
                return unitValue;
            case 16:
                int iFloatToIntSaturated4 = (int) ((Float) it).floatValue();
                mutableState.setValue(Integer.valueOf(iFloatToIntSaturated4));
                PrefsWriter.writeInt(settings.getOverlay().prefs, "vad_audio_channel", iFloatToIntSaturated4);
                return unitValue;
            case 17:
                boolean booleanValue5 = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue5));
                PrefsWriter.writeBoolean((SharedPreferences) ((EventStore) settings.eventStore).prefs, "ml_collect_always", booleanValue5);
                return unitValue;
            case 18:
                boolean booleanValue6 = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue6));
                EventStore eventStore = (EventStore) settings.eventStore;
                // The boolean is saved as a string mode: true stores "dedup", false stores "full".
                String uploadMode = booleanValue6 ? "dedup" : "full";
                PrefsWriter.writeString((SharedPreferences) eventStore.prefs, "ml_upload_mode", uploadMode);
                return unitValue;
            case 19:
                boolean booleanValue7 = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue7));
                PrefsWriter.writeBoolean(((GestureSettings2) settings.globalConfig).prefs, "fusion_six_axis_local_gesture_frame_enabled", booleanValue7);
                return unitValue;
            case 20:
                boolean booleanValue8 = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue8));
                PrefsWriter.writeBoolean(((GestureSettings2) settings.globalConfig).prefs, "fusion_six_axis_auto_center_enabled", booleanValue8);
                return unitValue;
            case 21:
                float fFloatValue4 = ((Float) it).floatValue();
                // The state keeps the raw float; storage gets it truncated to long and clamped to
                // 0..60000 ms.
                mutableState.setValue(Float.valueOf(fFloatValue4));
                ((GestureSettings2) settings.globalConfig).prefs.edit().putLong("fusion_auto_center_still_ms", RangesKt.coerceIn((long) fFloatValue4, 0L, 60000L)).apply();
                return unitValue;
            case 22:
                float fFloatValue5 = ((Float) it).floatValue();
                mutableState.setValue(Float.valueOf(fFloatValue5));
                // Stored clamped to 0..45 degrees while the state keeps the raw value.
                CommonUtils.putClampedFloat(fFloatValue5, 0.0f, 45.0f, ((GestureSettings2) settings.globalConfig).prefs.edit(), "fusion_auto_center_max_relative_angle_deg");
                return unitValue;
            case 23:
                boolean booleanValue9 = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue9));
                PrefsWriter.writeBoolean(((GestureSettings2) settings.globalConfig).prefs, "vector_csv_log_enabled", booleanValue9);
                return unitValue;
            default:
                boolean booleanValue10 = ((Boolean) it).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue10));
                PrefsWriter.writeBoolean((SharedPreferences) settings.backendRegistry, "global_enabled", booleanValue10);
                return unitValue;
        }
    }
}
