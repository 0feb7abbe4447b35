/*
 * Switches gesture settings to a named gyro profile when invoked and copies the resulting values
 * into state holders. The constructor only stores the profile name, the settings source and
 * twenty-two pu1 holders. invoke records the name, selects the preset on the source's
 * globalConfig, then reads each threshold, sensitivity, window and cooldown back from that config
 * or its SharedPreferences. Millisecond values for the return timeout, dynamic gesture window and
 * look-up/nod combo window become seconds; cooldowns and the shake suppression window stay in
 * milliseconds as floats.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class SettingsLoadTask implements Function0 {
    /**
     * Chooses the switch branch in invoke; 0 and any other value run identical steps.
     */
    public final int mode;
    public final String profile;
    /**
     * Its globalConfig must be a GestureSettings2, because invoke casts it and the cast throws
     * ClassCastException otherwise.
     */
    public final GestureSettings source;
    public final pu1 profileName;
    public final pu1 pitchThreshold;
    public final pu1 yawThreshold;
    public final pu1 nodSensitivity;
    public final pu1 shakeSensitivity;
    public final pu1 nodDownThreshold;
    public final pu1 nodUpLimit;
    public final pu1 shakeSideThreshold;
    /**
     * Holds seconds, although the source getter gives milliseconds.
     */
    public final pu1 turnReturnTimeoutSec;
    /**
     * Holds milliseconds widened to float.
     */
    public final pu1 gyroShakeSuppressionWindowMs;
    /**
     * Holds seconds.
     */
    public final pu1 dynamicGestureWindowSec;
    public final pu1 returnVelocityRatio;
    public final pu1 tiltThreshold;
    public final pu1 tiltPitchLimitDeg;
    public final pu1 tiltYawLimitDeg;
    public final pu1 gyroReturnCenterLimit;
    /**
     * Holds seconds.
     */
    public final pu1 gyroLookUpNodComboWindowSec;
    public final pu1 gyroLeakTimeSec;
    /**
     * This and the three cooldown holders below hold milliseconds as floats.
     */
    public final pu1 gyroNodCooldownMs;
    public final pu1 gyroShakeCooldownMs;
    public final pu1 gyroTurnCooldownMs;
    public final pu1 gyroTiltCooldownMs;

    /**
     * Holders are stored in parameter order, so mutableState through mutableState22 must be passed
     * in the field order above; mode comes last.
     */
    public SettingsLoadTask(String str, GestureSettings gestureSettings, pu1 mutableState, pu1 mutableState2, pu1 mutableState3, pu1 mutableState4, pu1 mutableState5, pu1 mutableState6, pu1 mutableState7, pu1 mutableState8, pu1 mutableState9, pu1 mutableState10, pu1 mutableState11, pu1 mutableState12, pu1 mutableState13, pu1 mutableState14, pu1 mutableState15, pu1 mutableState16, pu1 mutableState17, pu1 mutableState18, pu1 mutableState19, pu1 mutableState20, pu1 mutableState21, pu1 mutableState22, int i) {
        this.mode = i;
        this.profile = str;
        this.source = gestureSettings;
        this.profileName = mutableState;
        this.pitchThreshold = mutableState2;
        this.yawThreshold = mutableState3;
        this.nodSensitivity = mutableState4;
        this.shakeSensitivity = mutableState5;
        this.nodDownThreshold = mutableState6;
        this.nodUpLimit = mutableState7;
        this.shakeSideThreshold = mutableState8;
        this.turnReturnTimeoutSec = mutableState9;
        this.gyroShakeSuppressionWindowMs = mutableState10;
        this.dynamicGestureWindowSec = mutableState11;
        this.returnVelocityRatio = mutableState12;
        this.tiltThreshold = mutableState13;
        this.tiltPitchLimitDeg = mutableState14;
        this.tiltYawLimitDeg = mutableState15;
        this.gyroReturnCenterLimit = mutableState16;
        this.gyroLookUpNodComboWindowSec = mutableState17;
        this.gyroLeakTimeSec = mutableState18;
        this.gyroNodCooldownMs = mutableState19;
        this.gyroShakeCooldownMs = mutableState20;
        this.gyroTurnCooldownMs = mutableState21;
        this.gyroTiltCooldownMs = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The name is set and the preset is selected before any reads, so every value
                // below is read from the config after the preset switch.
                this.profileName.setValue(this.profile);
                ((GestureSettings2) this.source.globalConfig).selectGyroPreset(this.profile);
                // Reads globalConfig again after the switch, and each getter below is called on
                // this one object.
                GestureSettings2 settings = (GestureSettings2) this.source.globalConfig;
                this.pitchThreshold.setValue(settings.getPitchThreshold());
                this.yawThreshold.setValue(settings.getYawThreshold());
                // Four keys with no getter here are read straight from the preferences. A missing
                // key yields its default: 2.0 for both sensitivities, 0.5 for the return velocity
                // ratio and 0.2 for the leak time.
                SharedPreferences sharedPreferences = settings.prefs;
                // Unlike shake sensitivity, nod sensitivity goes through CommonUtils, which gets
                // the key, the 2.0 default and the target holder instead of a direct setValue.
                CommonUtils.loadFloatPreference(sharedPreferences, "nod_sensitivity", 2.0f, this.nodSensitivity);
                this.shakeSensitivity.setValue(sharedPreferences.getFloat("shake_sensitivity", 2.0f));
                this.nodDownThreshold.setValue(settings.getNodDownThreshold());
                this.nodUpLimit.setValue(settings.getNodUpLimit());
                this.shakeSideThreshold.setValue(settings.getShakeSideThreshold());
                // Float division turns milliseconds into seconds without truncation, e.g. 1500
                // becomes 1.5.
                this.turnReturnTimeoutSec.setValue(settings.getTurnReturnTimeoutMs() / 1000.0f);
                // Stays in milliseconds; the cast only makes the value a float, e.g. 300 becomes
                // 300.0.
                this.gyroShakeSuppressionWindowMs.setValue((float) settings.getGyroShakeSuppressionWindowMs());
                this.dynamicGestureWindowSec.setValue(settings.getDynamicGestureWindowMs() / 1000.0f);
                this.returnVelocityRatio.setValue(sharedPreferences.getFloat("return_velocity_ratio", 0.5f));
                this.tiltThreshold.setValue(settings.getGyroTiltThreshold());
                this.tiltPitchLimitDeg.setValue(settings.getGyroTiltPitchLimitDeg());
                this.tiltYawLimitDeg.setValue(settings.getGyroTiltYawLimitDeg());
                this.gyroReturnCenterLimit.setValue(settings.getGyroReturnCenterLimit());
                // Also converted to seconds, e.g. 800 becomes 0.8.
                this.gyroLookUpNodComboWindowSec.setValue(settings.getGyroLookUpNodComboWindowMs() / 1000.0f);
                // The key already stores seconds, so no conversion is applied.
                this.gyroLeakTimeSec.setValue(sharedPreferences.getFloat("gyro_leak_time_constant_sec", 0.2f));
                // Each cooldown keeps milliseconds and is only cast to float.
                this.gyroNodCooldownMs.setValue((float) settings.getGyroNodCooldownMs());
                this.gyroShakeCooldownMs.setValue((float) settings.getGyroShakeCooldownMs());
                this.gyroTurnCooldownMs.setValue((float) settings.getGyroTurnCooldownMs());
                this.gyroTiltCooldownMs.setValue((float) settings.getGyroTiltCooldownMs());
                // Returns the shared UnitValue instance, since the task has no other result.
                return UnitValue.INSTANCE;
            default:
                // Same sequence as case 0, step for step; editing one branch does not change the
                // other.
                this.profileName.setValue(this.profile);
                ((GestureSettings2) this.source.globalConfig).selectGyroPreset(this.profile);
                GestureSettings2 settings2 = (GestureSettings2) this.source.globalConfig;
                this.pitchThreshold.setValue(settings2.getPitchThreshold());
                this.yawThreshold.setValue(settings2.getYawThreshold());
                SharedPreferences sharedPreferences2 = settings2.prefs;
                CommonUtils.loadFloatPreference(sharedPreferences2, "nod_sensitivity", 2.0f, this.nodSensitivity);
                this.shakeSensitivity.setValue(sharedPreferences2.getFloat("shake_sensitivity", 2.0f));
                this.nodDownThreshold.setValue(settings2.getNodDownThreshold());
                this.nodUpLimit.setValue(settings2.getNodUpLimit());
                this.shakeSideThreshold.setValue(settings2.getShakeSideThreshold());
                this.turnReturnTimeoutSec.setValue(settings2.getTurnReturnTimeoutMs() / 1000.0f);
                this.gyroShakeSuppressionWindowMs.setValue((float) settings2.getGyroShakeSuppressionWindowMs());
                this.dynamicGestureWindowSec.setValue(settings2.getDynamicGestureWindowMs() / 1000.0f);
                this.returnVelocityRatio.setValue(sharedPreferences2.getFloat("return_velocity_ratio", 0.5f));
                this.tiltThreshold.setValue(settings2.getGyroTiltThreshold());
                this.tiltPitchLimitDeg.setValue(settings2.getGyroTiltPitchLimitDeg());
                this.tiltYawLimitDeg.setValue(settings2.getGyroTiltYawLimitDeg());
                this.gyroReturnCenterLimit.setValue(settings2.getGyroReturnCenterLimit());
                this.gyroLookUpNodComboWindowSec.setValue(settings2.getGyroLookUpNodComboWindowMs() / 1000.0f);
                this.gyroLeakTimeSec.setValue(sharedPreferences2.getFloat("gyro_leak_time_constant_sec", 0.2f));
                this.gyroNodCooldownMs.setValue((float) settings2.getGyroNodCooldownMs());
                this.gyroShakeCooldownMs.setValue((float) settings2.getGyroShakeCooldownMs());
                this.gyroTurnCooldownMs.setValue((float) settings2.getGyroTurnCooldownMs());
                this.gyroTiltCooldownMs.setValue((float) settings2.getGyroTiltCooldownMs());
                return UnitValue.INSTANCE;
        }
    }
}
