/*
 * Applies a vector preset and then refreshes the screen's tuning states from it. invoke writes the
 * preset name into presetState and calls selectVectorPreset on the global config. It then reloads
 * each tuning state, either through the config's getters or straight from its SharedPreferences
 * with fixed defaults. The two switch branches perform the same steps in the same order.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class VectorSettingsLoader implements Function0 {
    /**
     * Selects the switch branch in invoke: 0 takes the first case, and any other value takes the
     * default branch.
     */
    public final int variant;
    public final String preset;
    public final GestureSettings settings;
    public final MutableState presetState;
    public final MutableState pitchThresholdState;
    public final MutableState yawThresholdState;
    public final MutableState nodSensitivityState;
    public final MutableState shakeSensitivityState;
    public final MutableState nodDownThresholdState;
    public final MutableState nodUpLimitState;
    public final MutableState shakeSideThresholdState;
    public final MutableState turnReturnTimeoutState;
    public final MutableState shakeSuppressionWindowState;
    public final MutableState dynamicGestureWindowState;
    public final MutableState returnVelocityRatioState;
    public final MutableState autoCenterSpeedState;

    /**
     * The int comes last in the parameter list and is stored as variant. The fifteen other
     * arguments go to the fields of matching names.
     */
    public VectorSettingsLoader(String preset, GestureSettings settings, MutableState presetState, MutableState pitchThresholdState, MutableState yawThresholdState, MutableState nodSensitivityState, MutableState shakeSensitivityState, MutableState nodDownThresholdState, MutableState nodUpLimitState, MutableState shakeSideThresholdState, MutableState turnReturnTimeoutState, MutableState shakeSuppressionWindowState, MutableState dynamicGestureWindowState, MutableState returnVelocityRatioState, MutableState autoCenterSpeedState, int i) {
        this.variant = i;
        this.preset = preset;
        this.settings = settings;
        this.presetState = presetState;
        this.pitchThresholdState = pitchThresholdState;
        this.yawThresholdState = yawThresholdState;
        this.nodSensitivityState = nodSensitivityState;
        this.shakeSensitivityState = shakeSensitivityState;
        this.nodDownThresholdState = nodDownThresholdState;
        this.nodUpLimitState = nodUpLimitState;
        this.shakeSideThresholdState = shakeSideThresholdState;
        this.turnReturnTimeoutState = turnReturnTimeoutState;
        this.shakeSuppressionWindowState = shakeSuppressionWindowState;
        this.dynamicGestureWindowState = dynamicGestureWindowState;
        this.returnVelocityRatioState = returnVelocityRatioState;
        this.autoCenterSpeedState = autoCenterSpeedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.autoCenterSpeedState;
        MutableState mutableState2 = this.returnVelocityRatioState;
        MutableState mutableState3 = this.dynamicGestureWindowState;
        MutableState mutableState4 = this.shakeSuppressionWindowState;
        MutableState mutableState5 = this.turnReturnTimeoutState;
        MutableState mutableState6 = this.shakeSideThresholdState;
        MutableState mutableState7 = this.nodUpLimitState;
        MutableState mutableState8 = this.nodDownThresholdState;
        MutableState mutableState9 = this.shakeSensitivityState;
        MutableState mutableState10 = this.nodSensitivityState;
        MutableState mutableState11 = this.yawThresholdState;
        MutableState mutableState12 = this.pitchThresholdState;
        MutableState mutableState13 = this.presetState;
        GestureSettings gestureSettings = this.settings;
        String str = this.preset;
        switch (i) {
            case 0:
                // selectVectorPreset runs before any read below, so whatever it changes in the
                // config or preferences is what the states receive.
                mutableState13.setValue(str);
                ((GestureSettings2) gestureSettings.globalConfig).selectVectorPreset(str);
                GestureSettings2 globalValueRoot = (GestureSettings2) gestureSettings.globalConfig;
                // The pitch and yaw thresholds come from the config getters, not from the
                // preferences directly.
                mutableState12.setValue(Float.valueOf(globalValueRoot.getPitchThreshold()));
                mutableState11.setValue(Float.valueOf(globalValueRoot.getYawThreshold()));
                SharedPreferences sharedPreferences = globalValueRoot.prefs;
                MutableState state = mutableState10;
                // Nod sensitivity goes through loadFloatPreference with default 0.12. Shake
                // sensitivity, on the next line, is read directly from the same preferences with
                // default 0.16.
                CommonUtils.loadFloatPreference(sharedPreferences, "vector_nod_sensitivity", 0.12f, state);
                mutableState9.setValue(Float.valueOf(sharedPreferences.getFloat("vector_shake_sensitivity", 0.16f)));
                mutableState8.setValue(Float.valueOf(globalValueRoot.getNodDownThreshold()));
                mutableState7.setValue(Float.valueOf(globalValueRoot.getNodUpLimit()));
                mutableState6.setValue(Float.valueOf(globalValueRoot.getShakeSideThreshold()));
                // The turn-return timeout and the dynamic gesture window are divided by 1000; for
                // example, a getter result of 1500 becomes 1.5. The shake suppression window is
                // only converted to float, without scaling.
                mutableState5.setValue(Float.valueOf(globalValueRoot.getTurnReturnTimeout() / 1000.0f));
                mutableState4.setValue(Float.valueOf((float) globalValueRoot.getShakeSuppressionWindow()));
                mutableState3.setValue(Float.valueOf(globalValueRoot.getDynamicGestureWindow() / 1000.0f));
                MutableState state2 = mutableState2;
                // The return velocity ratio and the auto-center speed also go through
                // loadFloatPreference, with defaults 0.8 and 0.02.
                CommonUtils.loadFloatPreference(sharedPreferences, "vector_return_velocity_ratio", 0.8f, state2);
                MutableState state3 = mutableState;
                CommonUtils.loadFloatPreference(sharedPreferences, "vector_auto_center_speed", 0.02f, state3);
                return UnitValue.INSTANCE;
            // Repeats case 0 step for step. A change to either branch needs the same change in the
            // other to keep both variants consistent.
            default:
                mutableState13.setValue(str);
                ((GestureSettings2) gestureSettings.globalConfig).selectVectorPreset(str);
                GestureSettings2 globalValueRoot2 = (GestureSettings2) gestureSettings.globalConfig;
                mutableState12.setValue(Float.valueOf(globalValueRoot2.getPitchThreshold()));
                mutableState11.setValue(Float.valueOf(globalValueRoot2.getYawThreshold()));
                SharedPreferences sharedPreferences2 = globalValueRoot2.prefs;
                MutableState state4 = mutableState10;
                CommonUtils.loadFloatPreference(sharedPreferences2, "vector_nod_sensitivity", 0.12f, state4);
                mutableState9.setValue(Float.valueOf(sharedPreferences2.getFloat("vector_shake_sensitivity", 0.16f)));
                mutableState8.setValue(Float.valueOf(globalValueRoot2.getNodDownThreshold()));
                mutableState7.setValue(Float.valueOf(globalValueRoot2.getNodUpLimit()));
                mutableState6.setValue(Float.valueOf(globalValueRoot2.getShakeSideThreshold()));
                mutableState5.setValue(Float.valueOf(globalValueRoot2.getTurnReturnTimeout() / 1000.0f));
                mutableState4.setValue(Float.valueOf((float) globalValueRoot2.getShakeSuppressionWindow()));
                mutableState3.setValue(Float.valueOf(globalValueRoot2.getDynamicGestureWindow() / 1000.0f));
                MutableState state5 = mutableState2;
                CommonUtils.loadFloatPreference(sharedPreferences2, "vector_return_velocity_ratio", 0.8f, state5);
                MutableState state6 = mutableState;
                CommonUtils.loadFloatPreference(sharedPreferences2, "vector_auto_center_speed", 0.02f, state6);
                return UnitValue.INSTANCE;
        }
    }
}
