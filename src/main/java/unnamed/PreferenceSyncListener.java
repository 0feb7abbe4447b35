/*
 * Relays preference changes into a fixed set of pu1 targets that are handed in at construction.
 * For each change, the key picks one target, and the current value is read from the
 * GestureSettings2 held as globalConfig by settingsHolder. Some keys are read through that
 * object's getters. Others are read straight from its prefs with a default written beside the key,
 * either by getLong or getBoolean followed by setValue, or by handing prefs, key, default and
 * target to PreferenceUtils.loadFloatPreference. Some millisecond values are divided by 1000
 * before being set and others are passed on unscaled, while any key starting with "tune_" reloads
 * the whole tuning map instead.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

/**
 * Holds no mutable state of its own: every field is final and set once in the constructor, and
 * each callback reads values afresh rather than caching any of them between events.
 */
public final class PreferenceSyncListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The globalConfig of this holder is read and cast to GestureSettings2 anew on every event. A
     * replaced config is therefore seen on the next change, and a globalConfig that is not a
     * GestureSettings2 fails with ClassCastException inside the callback.
     */
    public final GestureSettings settingsHolder;

    /**
     * Set to the LinkedHashMap returned by loadTuningValues whenever a key starting with tune_
     * changes. It is the only target here that receives a map, and it is replaced whole rather
     * than updated per entry.
     */
    public final pu1 tuneMap;
    public final pu1 activePreset;
    public final pu1 pitchThreshold;
    public final pu1 gyroLookDownThreshold;
    public final pu1 gyroPitchVelocityThreshold;
    public final pu1 yawThreshold;
    public final pu1 nodSensitivity;
    public final pu1 shakeSensitivity;
    /**
     * Despite the Ms in its name, this target gets the getter result divided by 1000, so a result
     * of 2000 arrives as 2.0f.
     */
    public final pu1 turnReturnTimeoutMs;
    /**
     * Gets the getter result cast to float with no scaling, so a result of 300 arrives as 300.0f,
     * unlike turnReturnTimeoutMs just above.
     */
    public final pu1 gyroShakeSuppressionWindowMs;
    public final pu1 gyroTiltThreshold;
    public final pu1 gyroTiltPitchLimitDeg;
    public final pu1 gyroTiltYawLimitDeg;
    public final pu1 gyroReturnCenterLimit;
    /**
     * Scaled by 1000 like turnReturnTimeoutMs, so it holds seconds; its getter spells LookUp while
     * the field and the key spell lookup.
     */
    public final pu1 gyroLookupNodComboWindowMs;
    public final pu1 gyroLeakTimeConstantSec;
    /**
     * This target and the three gyro cooldown targets after it receive unscaled getter results,
     * whereas the vector cooldown targets further down receive values divided by 1000.
     */
    public final pu1 gyroNodCooldownMs;
    public final pu1 gyroShakeCooldownMs;
    public final pu1 gyroTurnCooldownMs;
    public final pu1 gyroTiltCooldownMs;
    public final pu1 nodDownThreshold;
    public final pu1 nodUpLimit;
    public final pu1 shakeSideThreshold;
    /**
     * Receives the getter result divided by 1000, so a result of 1200 arrives as 1.2f.
     */
    public final pu1 dynamicGestureWindowMs;
    public final pu1 returnVelocityRatio;
    public final pu1 motionRecognitionScheme;
    public final pu1 vectorActivePreset;
    public final pu1 vectorPitchThreshold;
    public final pu1 vectorLookDownThreshold;
    public final pu1 vectorYawThreshold;
    public final pu1 vectorNodSensitivity;
    public final pu1 vectorNodPitchThreshold;
    public final pu1 vectorNodRollDominanceRatio;
    public final pu1 vectorNodRollThresholdRatio;
    public final pu1 vectorShakeSensitivity;
    /**
     * Read from prefs with getLong and divided by 1000, so the fallback of 1000 arrives as 1.0f.
     */
    public final pu1 vectorLongTiltHoldMs;
    /**
     * Also divided by 1000; its fallback of 5000 arrives as 5.0f.
     */
    public final pu1 vectorLookUpNodComboWindowMs;
    public final pu1 vectorTiltThreshold;
    /**
     * One of several targets that receive a boolean from getBoolean rather than a number; the same
     * pu1 type carries floats, booleans and the tuning map.
     */
    public final pu1 vectorUseMotionGate;
    public final pu1 vectorMotionWalkAccelThres;
    public final pu1 vectorMotionWalkGyroThres;
    public final pu1 vectorMotionActiveAccelThres;
    public final pu1 vectorMotionActiveGyroThres;
    /**
     * Unscaled, unlike the two vector hold and combo targets above it: the fallback of 500 arrives
     * as 500.0f.
     */
    public final pu1 vectorMotionHysteresisMs;
    public final pu1 fusionProportionalGain;
    public final pu1 fusionIntegralGain;
    public final pu1 fusionAccelMagnitudeTolerance;
    public final pu1 fusionAccelEnergyTrustThreshold;
    public final pu1 fusionIntegralLimit;
    public final pu1 fusionIntegralLeakSec;
    public final pu1 fusionIntegralUpdateGyroThreshold;
    public final pu1 fusionReferenceRecoveryAngleDeg;
    public final pu1 fusionReferenceRecoveryStillMs;
    /**
     * Falls back to true, while fusionSixAxisAutoCenterEnabled just below falls back to false.
     */
    public final pu1 fusionSixAxisLocalGestureFrameEnabled;
    public final pu1 fusionSixAxisAutoCenterEnabled;
    public final pu1 fusionAutoCenterStillMs;
    public final pu1 fusionAutoCenterMaxRelativeAngleDeg;
    public final pu1 fusionMotionGravityCorrectionGain;
    public final pu1 fusionGravityLowPassTimeConstantMs;
    public final pu1 fusionSixAxisLocalYawLeakTimeConstantSec;
    public final pu1 fusionSixAxisYawVelocityLowPassMs;
    public final pu1 vectorCsvLogEnabled;
    public final pu1 shakeAmpSymmetry;
    public final pu1 shakeDirChanges;
    /**
     * Receives whatever isUseScoringModel returns, with no default written in this class.
     */
    public final pu1 useScoringModel;
    public final pu1 scoreTurnThreshold;
    public final pu1 nodGestureWindowMs;
    public final pu1 nodMinDurationMs;
    public final pu1 nodNeutralLimit;
    /**
     * The only target whose key and fallback are both chosen at event time from the config's
     * vector mode; see its case in the switch.
     */
    public final pu1 nodReturnVelocityThreshold;
    public final pu1 nodYawDominanceRatio;
    public final pu1 nodPeakRatio;
    public final pu1 shakeGestureWindowMs;
    public final pu1 vectorLookDownHoldMs;
    /**
     * Both look-down hold targets receive raw milliseconds from getLong with a fallback of 600, so
     * an absent key arrives as 600.0f.
     */
    public final pu1 gyroLookDownHoldMs;
    public final pu1 shakeLobeMinMs;
    public final pu1 shakeCenterStableMs;
    public final pu1 shakeYawEnergyRatio;
    public final pu1 turnShakeGraceMs;
    public final pu1 shakeVelocityThreshold;
    public final pu1 scoreShakeThreshold;
    public final pu1 shakeHardSymmetryFloor;
    public final pu1 turnCenterStableMs;
    public final pu1 turnCenterQuietVelocity;
    public final pu1 activeTurnCenterStableMs;
    public final pu1 activeTurnCenterQuietVelocity;
    public final pu1 tiltDominanceWindowMs;
    /**
     * Both neutral-origin targets receive booleans that fall back to true.
     */
    public final pu1 nodRequireNeutralOrigin;
    public final pu1 shakeRequireNeutralOrigin;
    /**
     * Fed from the stored key zero_calib_gyro_th, not a key spelled like this field, so a search
     * for the key must use the short form.
     */
    public final pu1 zeroCalibGyroThreshold;
    public final pu1 zeroCalibHoldMs;
    /**
     * Receives the getter result divided by 1000, while vectorShakeSuppressionWindowMs after it is
     * set unscaled.
     */
    public final pu1 vectorTurnReturnTimeoutMs;
    public final pu1 vectorShakeSuppressionWindowMs;
    public final pu1 vectorNodDownThreshold;
    public final pu1 vectorNodUpLimit;
    public final pu1 vectorShakeSideThreshold;
    /**
     * Divided by 1000 like vectorTurnReturnTimeoutMs, so a result of 4000 arrives as 4.0f.
     */
    public final pu1 vectorDynamicGestureWindowMs;
    public final pu1 vectorReturnVelocityRatio;
    public final pu1 vectorAutoCenterSpeed;
    public final pu1 vectorTurnRequireReturnToCenter;
    public final pu1 vectorTiltRequireReturnToCenter;
    public final pu1 vectorPitchRequireReturnToCenter;
    /**
     * This target and the next three vector cooldown targets are read from prefs and divided by
     * 1000, so they hold seconds, unlike the gyro cooldown targets.
     */
    public final pu1 vectorNodCooldownMs;
    public final pu1 vectorShakeCooldownMs;
    public final pu1 vectorTurnCooldownMs;
    public final pu1 vectorTiltCooldownMs;
    public final pu1 vectorTurnReturnLimit;
    public final pu1 vectorTiltReturnLimit;
    public final pu1 vectorTiltPitchDominanceRatio;
    public final pu1 vectorTiltYawDominanceRatio;
    public final pu1 vectorLookupDominanceRatio;

    /**
     * Takes the settings holder followed by one target per key and stores each one in the field of
     * the same name. Every target has the same pu1 type, so passing two arguments in the wrong
     * position still compiles and routes one key's value to another key's target. Callers must
     * keep their argument order matching this parameter list exactly. No argument is checked for
     * null here.
     */
    public PreferenceSyncListener(final GestureSettings settingsHolder,
                                  final pu1 tuneMap,
                                  final pu1 activePreset,
                                  final pu1 pitchThreshold,
                                  final pu1 gyroLookDownThreshold,
                                  final pu1 gyroPitchVelocityThreshold,
                                  final pu1 yawThreshold,
                                  final pu1 nodSensitivity,
                                  final pu1 shakeSensitivity,
                                  final pu1 turnReturnTimeoutMs,
                                  final pu1 gyroShakeSuppressionWindowMs,
                                  final pu1 gyroTiltThreshold,
                                  final pu1 gyroTiltPitchLimitDeg,
                                  final pu1 gyroTiltYawLimitDeg,
                                  final pu1 gyroReturnCenterLimit,
                                  final pu1 gyroLookupNodComboWindowMs,
                                  final pu1 gyroLeakTimeConstantSec,
                                  final pu1 gyroNodCooldownMs,
                                  final pu1 gyroShakeCooldownMs,
                                  final pu1 gyroTurnCooldownMs,
                                  final pu1 gyroTiltCooldownMs,
                                  final pu1 nodDownThreshold,
                                  final pu1 nodUpLimit,
                                  final pu1 shakeSideThreshold,
                                  final pu1 dynamicGestureWindowMs,
                                  final pu1 returnVelocityRatio,
                                  final pu1 motionRecognitionScheme,
                                  final pu1 vectorActivePreset,
                                  final pu1 vectorPitchThreshold,
                                  final pu1 vectorLookDownThreshold,
                                  final pu1 vectorYawThreshold,
                                  final pu1 vectorNodSensitivity,
                                  final pu1 vectorNodPitchThreshold,
                                  final pu1 vectorNodRollDominanceRatio,
                                  final pu1 vectorNodRollThresholdRatio,
                                  final pu1 vectorShakeSensitivity,
                                  final pu1 vectorLongTiltHoldMs,
                                  final pu1 vectorLookUpNodComboWindowMs,
                                  final pu1 vectorTiltThreshold,
                                  final pu1 vectorUseMotionGate,
                                  final pu1 vectorMotionWalkAccelThres,
                                  final pu1 vectorMotionWalkGyroThres,
                                  final pu1 vectorMotionActiveAccelThres,
                                  final pu1 vectorMotionActiveGyroThres,
                                  final pu1 vectorMotionHysteresisMs,
                                  final pu1 fusionProportionalGain,
                                  final pu1 fusionIntegralGain,
                                  final pu1 fusionAccelMagnitudeTolerance,
                                  final pu1 fusionAccelEnergyTrustThreshold,
                                  final pu1 fusionIntegralLimit,
                                  final pu1 fusionIntegralLeakSec,
                                  final pu1 fusionIntegralUpdateGyroThreshold,
                                  final pu1 fusionReferenceRecoveryAngleDeg,
                                  final pu1 fusionReferenceRecoveryStillMs,
                                  final pu1 fusionSixAxisLocalGestureFrameEnabled,
                                  final pu1 fusionSixAxisAutoCenterEnabled,
                                  final pu1 fusionAutoCenterStillMs,
                                  final pu1 fusionAutoCenterMaxRelativeAngleDeg,
                                  final pu1 fusionMotionGravityCorrectionGain,
                                  final pu1 fusionGravityLowPassTimeConstantMs,
                                  final pu1 fusionSixAxisLocalYawLeakTimeConstantSec,
                                  final pu1 fusionSixAxisYawVelocityLowPassMs,
                                  final pu1 vectorCsvLogEnabled,
                                  final pu1 shakeAmpSymmetry,
                                  final pu1 shakeDirChanges,
                                  final pu1 useScoringModel,
                                  final pu1 scoreTurnThreshold,
                                  final pu1 nodGestureWindowMs,
                                  final pu1 nodMinDurationMs,
                                  final pu1 nodNeutralLimit,
                                  final pu1 nodReturnVelocityThreshold,
                                  final pu1 nodYawDominanceRatio,
                                  final pu1 nodPeakRatio,
                                  final pu1 shakeGestureWindowMs,
                                  final pu1 vectorLookDownHoldMs,
                                  final pu1 gyroLookDownHoldMs,
                                  final pu1 shakeLobeMinMs,
                                  final pu1 shakeCenterStableMs,
                                  final pu1 shakeYawEnergyRatio,
                                  final pu1 turnShakeGraceMs,
                                  final pu1 shakeVelocityThreshold,
                                  final pu1 scoreShakeThreshold,
                                  final pu1 shakeHardSymmetryFloor,
                                  final pu1 turnCenterStableMs,
                                  final pu1 turnCenterQuietVelocity,
                                  final pu1 activeTurnCenterStableMs,
                                  final pu1 activeTurnCenterQuietVelocity,
                                  final pu1 tiltDominanceWindowMs,
                                  final pu1 nodRequireNeutralOrigin,
                                  final pu1 shakeRequireNeutralOrigin,
                                  final pu1 zeroCalibGyroThreshold,
                                  final pu1 zeroCalibHoldMs,
                                  final pu1 vectorTurnReturnTimeoutMs,
                                  final pu1 vectorShakeSuppressionWindowMs,
                                  final pu1 vectorNodDownThreshold,
                                  final pu1 vectorNodUpLimit,
                                  final pu1 vectorShakeSideThreshold,
                                  final pu1 vectorDynamicGestureWindowMs,
                                  final pu1 vectorReturnVelocityRatio,
                                  final pu1 vectorAutoCenterSpeed,
                                  final pu1 vectorTurnRequireReturnToCenter,
                                  final pu1 vectorTiltRequireReturnToCenter,
                                  final pu1 vectorPitchRequireReturnToCenter,
                                  final pu1 vectorNodCooldownMs,
                                  final pu1 vectorShakeCooldownMs,
                                  final pu1 vectorTurnCooldownMs,
                                  final pu1 vectorTiltCooldownMs,
                                  final pu1 vectorTurnReturnLimit,
                                  final pu1 vectorTiltReturnLimit,
                                  final pu1 vectorTiltPitchDominanceRatio,
                                  final pu1 vectorTiltYawDominanceRatio,
                                  final pu1 vectorLookupDominanceRatio) {
        // Only references are stored. No preference is read and no setValue is called, so each
        // target keeps whatever value it already had until its own key next changes.
        this.settingsHolder = settingsHolder;
        this.tuneMap = tuneMap;
        this.activePreset = activePreset;
        this.pitchThreshold = pitchThreshold;
        this.gyroLookDownThreshold = gyroLookDownThreshold;
        this.gyroPitchVelocityThreshold = gyroPitchVelocityThreshold;
        this.yawThreshold = yawThreshold;
        this.nodSensitivity = nodSensitivity;
        this.shakeSensitivity = shakeSensitivity;
        this.turnReturnTimeoutMs = turnReturnTimeoutMs;
        this.gyroShakeSuppressionWindowMs = gyroShakeSuppressionWindowMs;
        this.gyroTiltThreshold = gyroTiltThreshold;
        this.gyroTiltPitchLimitDeg = gyroTiltPitchLimitDeg;
        this.gyroTiltYawLimitDeg = gyroTiltYawLimitDeg;
        this.gyroReturnCenterLimit = gyroReturnCenterLimit;
        this.gyroLookupNodComboWindowMs = gyroLookupNodComboWindowMs;
        this.gyroLeakTimeConstantSec = gyroLeakTimeConstantSec;
        this.gyroNodCooldownMs = gyroNodCooldownMs;
        this.gyroShakeCooldownMs = gyroShakeCooldownMs;
        this.gyroTurnCooldownMs = gyroTurnCooldownMs;
        this.gyroTiltCooldownMs = gyroTiltCooldownMs;
        this.nodDownThreshold = nodDownThreshold;
        this.nodUpLimit = nodUpLimit;
        this.shakeSideThreshold = shakeSideThreshold;
        this.dynamicGestureWindowMs = dynamicGestureWindowMs;
        this.returnVelocityRatio = returnVelocityRatio;
        this.motionRecognitionScheme = motionRecognitionScheme;
        this.vectorActivePreset = vectorActivePreset;
        this.vectorPitchThreshold = vectorPitchThreshold;
        this.vectorLookDownThreshold = vectorLookDownThreshold;
        this.vectorYawThreshold = vectorYawThreshold;
        this.vectorNodSensitivity = vectorNodSensitivity;
        this.vectorNodPitchThreshold = vectorNodPitchThreshold;
        this.vectorNodRollDominanceRatio = vectorNodRollDominanceRatio;
        this.vectorNodRollThresholdRatio = vectorNodRollThresholdRatio;
        this.vectorShakeSensitivity = vectorShakeSensitivity;
        this.vectorLongTiltHoldMs = vectorLongTiltHoldMs;
        this.vectorLookUpNodComboWindowMs = vectorLookUpNodComboWindowMs;
        this.vectorTiltThreshold = vectorTiltThreshold;
        this.vectorUseMotionGate = vectorUseMotionGate;
        this.vectorMotionWalkAccelThres = vectorMotionWalkAccelThres;
        this.vectorMotionWalkGyroThres = vectorMotionWalkGyroThres;
        this.vectorMotionActiveAccelThres = vectorMotionActiveAccelThres;
        this.vectorMotionActiveGyroThres = vectorMotionActiveGyroThres;
        this.vectorMotionHysteresisMs = vectorMotionHysteresisMs;
        this.fusionProportionalGain = fusionProportionalGain;
        this.fusionIntegralGain = fusionIntegralGain;
        this.fusionAccelMagnitudeTolerance = fusionAccelMagnitudeTolerance;
        this.fusionAccelEnergyTrustThreshold = fusionAccelEnergyTrustThreshold;
        this.fusionIntegralLimit = fusionIntegralLimit;
        this.fusionIntegralLeakSec = fusionIntegralLeakSec;
        this.fusionIntegralUpdateGyroThreshold = fusionIntegralUpdateGyroThreshold;
        this.fusionReferenceRecoveryAngleDeg = fusionReferenceRecoveryAngleDeg;
        this.fusionReferenceRecoveryStillMs = fusionReferenceRecoveryStillMs;
        this.fusionSixAxisLocalGestureFrameEnabled = fusionSixAxisLocalGestureFrameEnabled;
        this.fusionSixAxisAutoCenterEnabled = fusionSixAxisAutoCenterEnabled;
        this.fusionAutoCenterStillMs = fusionAutoCenterStillMs;
        this.fusionAutoCenterMaxRelativeAngleDeg = fusionAutoCenterMaxRelativeAngleDeg;
        this.fusionMotionGravityCorrectionGain = fusionMotionGravityCorrectionGain;
        this.fusionGravityLowPassTimeConstantMs = fusionGravityLowPassTimeConstantMs;
        this.fusionSixAxisLocalYawLeakTimeConstantSec = fusionSixAxisLocalYawLeakTimeConstantSec;
        this.fusionSixAxisYawVelocityLowPassMs = fusionSixAxisYawVelocityLowPassMs;
        this.vectorCsvLogEnabled = vectorCsvLogEnabled;
        this.shakeAmpSymmetry = shakeAmpSymmetry;
        this.shakeDirChanges = shakeDirChanges;
        this.useScoringModel = useScoringModel;
        this.scoreTurnThreshold = scoreTurnThreshold;
        this.nodGestureWindowMs = nodGestureWindowMs;
        this.nodMinDurationMs = nodMinDurationMs;
        this.nodNeutralLimit = nodNeutralLimit;
        this.nodReturnVelocityThreshold = nodReturnVelocityThreshold;
        this.nodYawDominanceRatio = nodYawDominanceRatio;
        this.nodPeakRatio = nodPeakRatio;
        this.shakeGestureWindowMs = shakeGestureWindowMs;
        this.vectorLookDownHoldMs = vectorLookDownHoldMs;
        this.gyroLookDownHoldMs = gyroLookDownHoldMs;
        this.shakeLobeMinMs = shakeLobeMinMs;
        this.shakeCenterStableMs = shakeCenterStableMs;
        this.shakeYawEnergyRatio = shakeYawEnergyRatio;
        this.turnShakeGraceMs = turnShakeGraceMs;
        this.shakeVelocityThreshold = shakeVelocityThreshold;
        this.scoreShakeThreshold = scoreShakeThreshold;
        this.shakeHardSymmetryFloor = shakeHardSymmetryFloor;
        this.turnCenterStableMs = turnCenterStableMs;
        this.turnCenterQuietVelocity = turnCenterQuietVelocity;
        this.activeTurnCenterStableMs = activeTurnCenterStableMs;
        this.activeTurnCenterQuietVelocity = activeTurnCenterQuietVelocity;
        this.tiltDominanceWindowMs = tiltDominanceWindowMs;
        this.nodRequireNeutralOrigin = nodRequireNeutralOrigin;
        this.shakeRequireNeutralOrigin = shakeRequireNeutralOrigin;
        this.zeroCalibGyroThreshold = zeroCalibGyroThreshold;
        this.zeroCalibHoldMs = zeroCalibHoldMs;
        this.vectorTurnReturnTimeoutMs = vectorTurnReturnTimeoutMs;
        this.vectorShakeSuppressionWindowMs = vectorShakeSuppressionWindowMs;
        this.vectorNodDownThreshold = vectorNodDownThreshold;
        this.vectorNodUpLimit = vectorNodUpLimit;
        this.vectorShakeSideThreshold = vectorShakeSideThreshold;
        this.vectorDynamicGestureWindowMs = vectorDynamicGestureWindowMs;
        this.vectorReturnVelocityRatio = vectorReturnVelocityRatio;
        this.vectorAutoCenterSpeed = vectorAutoCenterSpeed;
        this.vectorTurnRequireReturnToCenter = vectorTurnRequireReturnToCenter;
        this.vectorTiltRequireReturnToCenter = vectorTiltRequireReturnToCenter;
        this.vectorPitchRequireReturnToCenter = vectorPitchRequireReturnToCenter;
        this.vectorNodCooldownMs = vectorNodCooldownMs;
        this.vectorShakeCooldownMs = vectorShakeCooldownMs;
        this.vectorTurnCooldownMs = vectorTurnCooldownMs;
        this.vectorTiltCooldownMs = vectorTiltCooldownMs;
        this.vectorTurnReturnLimit = vectorTurnReturnLimit;
        this.vectorTiltReturnLimit = vectorTiltReturnLimit;
        this.vectorTiltPitchDominanceRatio = vectorTiltPitchDominanceRatio;
        this.vectorTiltYawDominanceRatio = vectorTiltYawDominanceRatio;
        this.vectorLookupDominanceRatio = vectorLookupDominanceRatio;
    }

    /**
     * Called with the key that changed. The prefs argument is never read; every value comes from
     * the prefs or getters of the current globalConfig, so the instance read is whichever one that
     * config holds at the moment of the event.
     */
    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences prefs, final String key) {
        // Only the holder is captured here. Each branch reads globalConfig from it again and casts
        // it, so the config reference is looked up at every use rather than once per event.
        GestureSettings s = this.settingsHolder;

        // 1. 统一处理所有以 tune_ 为开头的自定义调谐变量实时广播分发
        if (key != null && StringsKt.startsWith(key, "tune_", false)) {
            // The prefix test is case-sensitive because ignoreCase is false: tune_gain reloads the
            // map and Tune_gain does not. No switch case below starts with tune_, so such a key
            // falls through to default and this reload is its only effect.
            LinkedHashMap newMap = ((GestureSettings2) s.globalConfig).loadTuningValues();
            tuneMap.setValue(newMap);
        }

        // 2. 按键名将对应参数的最新值推送给观察者
        if (key != null) {
            // A Java switch on a null String throws NullPointerException, which is why the switch
            // has its own null check. Labels are matched by String equality, so each label must
            // match the stored key exactly, and a label spelt differently is simply never reached.
            switch (key) {
                case "active_preset":
                    // Cases that call a GestureSettings2 getter publish whatever that getter returns.
                    // Cases that read prefs directly publish the stored value or the default
                    // written in the case, so a default changed in one place is not picked up by
                    // the other.
                    activePreset.setValue(((GestureSettings2) s.globalConfig).getActivePreset());
                    break;
                case "motion_recognition_scheme":
                    // Like the two preset cases around it, this value comes only from the getter,
                    // and no default is written in this class.
                    motionRecognitionScheme.setValue(((GestureSettings2) s.globalConfig).getMotionScheme());
                    break;
                case "vector_active_preset":
                    vectorActivePreset.setValue(((GestureSettings2) s.globalConfig).getVectorActivePreset());
                    break;

                // --- 陀螺仪数值同步收敛 ---
                case "pitch_threshold": pitchThreshold.setValue(((GestureSettings2) s.globalConfig).getPitchThreshold()); break;
                // The default passed here is the value observers get when this key is absent. It
                // has to be kept in step by hand with any default GestureSettings2 uses for the same
                // key.
                case "gyro_look_down_threshold": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "gyro_look_down_threshold", 0.34906584f, gyroLookDownThreshold); break;
                // Getter-backed gyro values such as this one and yaw_threshold are set exactly as
                // returned, with no scaling.
                case "gyro_pitch_velocity_threshold": gyroPitchVelocityThreshold.setValue(((GestureSettings2) s.globalConfig).getGyroPitchVelocityThreshold()); break;
                case "yaw_threshold": yawThreshold.setValue(((GestureSettings2) s.globalConfig).getYawThreshold()); break;
                // Both gyro sensitivity keys fall back to 2.0f, while their vector counterparts
                // further down fall back to 0.12f and 0.16f, so targets for the two paths start
                // from different defaults when unset.
                case "nod_sensitivity": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "nod_sensitivity", 2.0f, nodSensitivity); break;
                case "shake_sensitivity": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "shake_sensitivity", 2.0f, shakeSensitivity); break;
                // Dividing by 1000.0f forces float division. A getter result of 1500 is set as
                // 1.5f, rather than the 1 that dividing two integers by 1000 would give.
                case "turn_return_timeout_ms": turnReturnTimeoutMs.setValue((float)(((GestureSettings2) s.globalConfig).getTurnReturnTimeoutMs() / 1000.0f)); break;
                // Cast only, with no scaling: a result of 300 is set as 300.0f, unlike the timeout
                // just above.
                case "gyro_shake_suppression_window_ms": gyroShakeSuppressionWindowMs.setValue((float)((GestureSettings2) s.globalConfig).getGyroShakeSuppressionWindowMs()); break;
                case "gyro_tilt_threshold": gyroTiltThreshold.setValue(((GestureSettings2) s.globalConfig).getGyroTiltThreshold()); break;
                case "gyro_tilt_pitch_limit_deg": gyroTiltPitchLimitDeg.setValue(((GestureSettings2) s.globalConfig).getGyroTiltPitchLimitDeg()); break;
                case "gyro_tilt_yaw_limit_deg": gyroTiltYawLimitDeg.setValue(((GestureSettings2) s.globalConfig).getGyroTiltYawLimitDeg()); break;
                case "gyro_return_center_limit": gyroReturnCenterLimit.setValue(((GestureSettings2) s.globalConfig).getGyroReturnCenterLimit()); break;
                // Its fallback of 0.2f lives only in this line.
                case "gyro_leak_time_constant_sec": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "gyro_leak_time_constant_sec", 0.2f, gyroLeakTimeConstantSec); break;
                // The four gyro cooldown cases are cast to float and set unscaled, so a result of
                // 400 arrives as 400.0f. The vector cooldown cases further down divide by 1000
                // instead.
                case "gyro_nod_cooldown_ms": gyroNodCooldownMs.setValue((float)((GestureSettings2) s.globalConfig).getGyroNodCooldownMs()); break;
                case "gyro_shake_cooldown_ms": gyroShakeCooldownMs.setValue((float)((GestureSettings2) s.globalConfig).getGyroShakeCooldownMs()); break;
                case "gyro_turn_cooldown_ms": gyroTurnCooldownMs.setValue((float)((GestureSettings2) s.globalConfig).getGyroTurnCooldownMs()); break;
                case "gyro_tilt_cooldown_ms": gyroTiltCooldownMs.setValue((float)((GestureSettings2) s.globalConfig).getGyroTiltCooldownMs()); break;
                // The label spells lookup in lower case while the getter spells LookUp; only the
                // label has to match the stored key. A result of 3000 is set as 3.0f.
                case "gyro_lookup_nod_combo_window_ms": gyroLookupNodComboWindowMs.setValue((float)(((GestureSettings2) s.globalConfig).getGyroLookUpNodComboWindowMs() / 1000.0f)); break;
                // Read with getLong and a fallback of 600, then cast without scaling, so an absent
                // key arrives as 600.0f. The vector_long_tilt_hold_ms case below divides by 1000
                // instead.
                case "gyro_look_down_hold_ms": gyroLookDownHoldMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("gyro_look_down_hold_ms", 600L)); break;
                case "return_velocity_ratio": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "return_velocity_ratio", 0.5f, returnVelocityRatio); break;

                // --- 向量参数同步收敛 ---
                case "vector_pitch_threshold": vectorPitchThreshold.setValue(((GestureSettings2) s.globalConfig).getVectorPitchThreshold()); break;
                case "vector_look_down_threshold": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_look_down_threshold", 0.34906584f, vectorLookDownThreshold); break;
                case "vector_yaw_threshold": vectorYawThreshold.setValue(((GestureSettings2) s.globalConfig).getVectorYawThreshold()); break;
                // Vector nod and shake sensitivities fall back to 0.12f and 0.16f, far below the
                // 2.0f used by the gyro sensitivity keys.
                case "vector_nod_sensitivity": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_nod_sensitivity", 0.12f, vectorNodSensitivity); break;
                case "vector_nod_pitch_threshold": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_nod_pitch_threshold", 0.10471976f, vectorNodPitchThreshold); break;
                case "vector_nod_roll_dominance_ratio": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_nod_roll_dominance_ratio", 0.8f, vectorNodRollDominanceRatio); break;
                case "vector_nod_roll_threshold_ratio": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_nod_roll_threshold_ratio", 0.7f, vectorNodRollThresholdRatio); break;
                case "vector_shake_sensitivity": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_shake_sensitivity", 0.16f, vectorShakeSensitivity); break;
                // The getLong fallback of 1000 becomes 1.0f after division, and a stored 2500
                // becomes 2.5f.
                case "vector_long_tilt_hold_ms": vectorLongTiltHoldMs.setValue((float)(((GestureSettings2) s.globalConfig).prefs.getLong("vector_long_tilt_hold_ms", 1000L) / 1000.0f)); break;
                // The fallback of 5000 arrives as 5.0f.
                case "vector_look_up_nod_combo_window_ms": vectorLookUpNodComboWindowMs.setValue((float)(((GestureSettings2) s.globalConfig).prefs.getLong("vector_look_up_nod_combo_window_ms", 5000L) / 1000.0f)); break;
                case "vector_tilt_threshold": vectorTiltThreshold.setValue(((GestureSettings2) s.globalConfig).getVectorTiltThreshold()); break;
                // Boolean cases set the stored flag directly; this one falls back to false when
                // the key is absent.
                case "vector_use_motion_gate": vectorUseMotionGate.setValue(((GestureSettings2) s.globalConfig).prefs.getBoolean("vector_use_motion_gate", false)); break;
                case "vector_motion_walk_accel_thres": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_motion_walk_accel_thres", 1.1f, vectorMotionWalkAccelThres); break;
                case "vector_motion_walk_gyro_thres": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_motion_walk_gyro_thres", 0.5f, vectorMotionWalkGyroThres); break;
                case "vector_motion_active_accel_thres": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_motion_active_accel_thres", 0.4f, vectorMotionActiveAccelThres); break;
                case "vector_motion_active_gyro_thres": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_motion_active_gyro_thres", 0.3f, vectorMotionActiveGyroThres); break;
                // Unscaled, unlike the two vector cases just above: the fallback of 500 becomes
                // 500.0f.
                case "vector_motion_hysteresis_ms": vectorMotionHysteresisMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("vector_motion_hysteresis_ms", 500L)); break;

                // --- 融合及高级配置同步收敛 ---
                case "fusion_proportional_gain": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "fusion_proportional_gain", 1.5f, fusionProportionalGain); break;
                // The fallback here is 0.0f, so an absent key sets this gain to zero.
                case "fusion_integral_gain": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "fusion_integral_gain", 0.0f, fusionIntegralGain); break;
                case "fusion_accel_magnitude_tolerance": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "fusion_accel_magnitude_tolerance", 1.0f, fusionAccelMagnitudeTolerance); break;
                case "fusion_accel_energy_trust_threshold": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "fusion_accel_energy_trust_threshold", 0.35f, fusionAccelEnergyTrustThreshold); break;
                case "fusion_integral_limit": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "fusion_integral_limit", 0.0087f, fusionIntegralLimit); break;
                case "fusion_integral_leak_sec": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "fusion_integral_leak_sec", 2.0f, fusionIntegralLeakSec); break;
                case "fusion_integral_update_gyro_threshold": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "fusion_integral_update_gyro_threshold", 0.1f, fusionIntegralUpdateGyroThreshold); break;
                case "fusion_reference_recovery_angle_deg": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "fusion_reference_recovery_angle_deg", 45.0f, fusionReferenceRecoveryAngleDeg); break;
                // Millisecond keys in the fusion group are cast without scaling, so the fallback
                // of 2500 arrives as 2500.0f.
                case "fusion_reference_recovery_still_ms": fusionReferenceRecoveryStillMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("fusion_reference_recovery_still_ms", 2500L)); break;
                // With neither key stored, this flag reads true and the auto-center flag on the
                // next line reads false.
                case "fusion_six_axis_local_gesture_frame_enabled": fusionSixAxisLocalGestureFrameEnabled.setValue(((GestureSettings2) s.globalConfig).prefs.getBoolean("fusion_six_axis_local_gesture_frame_enabled", true)); break;
                case "fusion_six_axis_auto_center_enabled": fusionSixAxisAutoCenterEnabled.setValue(((GestureSettings2) s.globalConfig).prefs.getBoolean("fusion_six_axis_auto_center_enabled", false)); break;
                // Unscaled like the other fusion millisecond keys: 2000 arrives as 2000.0f, and
                // the low-pass keys below behave the same way with 450 and 100.
                case "fusion_auto_center_still_ms": fusionAutoCenterStillMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("fusion_auto_center_still_ms", 2000L)); break;
                case "fusion_auto_center_max_relative_angle_deg": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "fusion_auto_center_max_relative_angle_deg", 3.0f, fusionAutoCenterMaxRelativeAngleDeg); break;
                case "fusion_motion_gravity_correction_gain": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "fusion_motion_gravity_correction_gain", 0.35f, fusionMotionGravityCorrectionGain); break;
                case "fusion_gravity_low_pass_time_constant_ms": fusionGravityLowPassTimeConstantMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("fusion_gravity_low_pass_time_constant_ms", 450L)); break;
                case "fusion_six_axis_local_yaw_leak_time_constant_sec": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "fusion_six_axis_local_yaw_leak_time_constant_sec", 4.0f, fusionSixAxisLocalYawLeakTimeConstantSec); break;
                case "fusion_six_axis_yaw_velocity_low_pass_ms": fusionSixAxisYawVelocityLowPassMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("fusion_six_axis_yaw_velocity_low_pass_ms", 100L)); break;
                // Falls back to false when the key is absent.
                case "vector_csv_log_enabled": vectorCsvLogEnabled.setValue(((GestureSettings2) s.globalConfig).prefs.getBoolean("vector_csv_log_enabled", false)); break;
                case "shake_amp_symmetry": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "shake_amp_symmetry", 0.4f, shakeAmpSymmetry); break;
                // Read through the GestureSettings2 getter, unlike the neighbouring shake keys, which
                // are read straight from prefs.
                case "shake_dir_changes": shakeDirChanges.setValue(((GestureSettings2) s.globalConfig).getShakeDirChanges()); break;

                // --- 手势窗口与阈值同步收敛 ---
                case "dynamic_gesture_window_ms": dynamicGestureWindowMs.setValue((float)(((GestureSettings2) s.globalConfig).getDynamicGestureWindowMs() / 1000.0f)); break;
                // Getter-backed nod and shake thresholds for both the gyro and vector paths are
                // set as returned, with no inline default and no scaling.
                case "nod_down_threshold": nodDownThreshold.setValue(((GestureSettings2) s.globalConfig).getNodDownThreshold()); break;
                case "nod_up_limit": nodUpLimit.setValue(((GestureSettings2) s.globalConfig).getNodUpLimit()); break;
                case "shake_side_threshold": shakeSideThreshold.setValue(((GestureSettings2) s.globalConfig).getShakeSideThreshold()); break;
                case "vector_nod_down_threshold": vectorNodDownThreshold.setValue(((GestureSettings2) s.globalConfig).getVectorNodDownThreshold()); break;
                case "vector_nod_up_limit": vectorNodUpLimit.setValue(((GestureSettings2) s.globalConfig).getVectorNodUpLimit()); break;
                case "vector_shake_side_threshold": vectorShakeSideThreshold.setValue(((GestureSettings2) s.globalConfig).getVectorShakeSideThreshold()); break;
                // Set unscaled, unlike the two vector window cases that follow: 250 stays 250.0f
                // here, while a result of 4000 becomes 4.0f below.
                case "vector_shake_suppression_window_ms": vectorShakeSuppressionWindowMs.setValue((float)((GestureSettings2) s.globalConfig).getVectorShakeSuppressionWindowMs()); break;
                // Divided by 1000, so it holds seconds like its gyro counterpart
                // turn_return_timeout_ms.
                case "vector_turn_return_timeout_ms": vectorTurnReturnTimeoutMs.setValue((float)(((GestureSettings2) s.globalConfig).getVectorTurnReturnTimeoutMs() / 1000.0f)); break;
                case "vector_dynamic_gesture_window_ms": vectorDynamicGestureWindowMs.setValue((float)(((GestureSettings2) s.globalConfig).getVectorDynamicGestureWindowMs() / 1000.0f)); break;

                // --- 向量回正及冷却锁项同步 ---
                case "vector_return_velocity_ratio": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_return_velocity_ratio", 0.8f, vectorReturnVelocityRatio); break;
                case "vector_auto_center_speed": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_auto_center_speed", 0.02f, vectorAutoCenterSpeed); break;
                // All three return-to-center flags fall back to true when their key is absent.
                case "vector_turn_require_return_to_center": vectorTurnRequireReturnToCenter.setValue(((GestureSettings2) s.globalConfig).prefs.getBoolean("vector_turn_require_return_to_center", true)); break;
                case "vector_tilt_require_return_to_center": vectorTiltRequireReturnToCenter.setValue(((GestureSettings2) s.globalConfig).prefs.getBoolean("vector_tilt_require_return_to_center", true)); break;
                case "vector_pitch_require_return_to_center": vectorPitchRequireReturnToCenter.setValue(((GestureSettings2) s.globalConfig).prefs.getBoolean("vector_pitch_require_return_to_center", true)); break;
                // Unlike the gyro cooldowns, these four are read from prefs with inline fallbacks
                // and divided by 1000. The fallback of 400 arrives as 0.4f, and a stored 650
                // arrives as 0.65f.
                case "vector_nod_cooldown_ms": vectorNodCooldownMs.setValue((float)(((GestureSettings2) s.globalConfig).prefs.getLong("vector_nod_cooldown_ms", 400L) / 1000.0f)); break;
                case "vector_shake_cooldown_ms": vectorShakeCooldownMs.setValue((float)(((GestureSettings2) s.globalConfig).prefs.getLong("vector_shake_cooldown_ms", 500L) / 1000.0f)); break;
                case "vector_turn_cooldown_ms": vectorTurnCooldownMs.setValue((float)(((GestureSettings2) s.globalConfig).prefs.getLong("vector_turn_cooldown_ms", 500L) / 1000.0f)); break;
                case "vector_tilt_cooldown_ms": vectorTiltCooldownMs.setValue((float)(((GestureSettings2) s.globalConfig).prefs.getLong("vector_tilt_cooldown_ms", 400L) / 1000.0f)); break;
                // The turn and tilt return limits use different inline fallbacks, so the two
                // targets differ when neither key is stored.
                case "vector_turn_return_limit": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_turn_return_limit", 0.10471976f, vectorTurnReturnLimit); break;
                case "vector_tilt_return_limit": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_tilt_return_limit", 0.17453292f, vectorTiltReturnLimit); break;
                // Both dominance ratios here fall back to 15.0f, while the lookup ratio after them
                // has no inline fallback because it comes from a getter.
                case "vector_tilt_pitch_dominance_ratio": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_tilt_pitch_dominance_ratio", 15.0f, vectorTiltPitchDominanceRatio); break;
                case "vector_tilt_yaw_dominance_ratio": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "vector_tilt_yaw_dominance_ratio", 15.0f, vectorTiltYawDominanceRatio); break;
                case "vector_lookup_dominance_ratio": vectorLookupDominanceRatio.setValue(((GestureSettings2) s.globalConfig).getVectorLookupDominanceRatio()); break;

                // --- 点头、摇头与评分参数同步收敛 ---
                case "use_scoring_model": useScoringModel.setValue(((GestureSettings2) s.globalConfig).isUseScoringModel()); break;
                case "score_turn_threshold": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "score_turn_threshold", 0.6f, scoreTurnThreshold); break;
                // Nod and shake windows in this group stay in milliseconds: the fallback of 900
                // arrives as 900.0f, not 0.9f.
                case "nod_gesture_window_ms": nodGestureWindowMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("nod_gesture_window_ms", 900L)); break;
                case "nod_min_duration_ms": nodMinDurationMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("nod_min_duration_ms", 140L)); break;
                case "nod_neutral_limit": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "nod_neutral_limit", 0.06981317f, nodNeutralLimit); break;
                // The only case whose stored key and fallback are both decided at event time
                // rather than written as fixed values.
                case "nod_return_velocity_threshold": {
                    // Cast once into a local, so the key choice, the mode check and the prefs all
                    // come from the same config object within this branch.
                    GestureSettings2 cfg = (GestureSettings2) s.globalConfig;
                    String vectorKey = "nod_return_velocity_threshold";
                    // The key actually read is whatever pickKey returns for these two strings. The
                    // fallback follows isVectorMode at the moment of the event: 1.2217305f in
                    // vector mode, 0.6f otherwise. No case matches a key named
                    // nodReturnVelocityThreshold, so if pickKey selects that key, writing it alone
                    // does not refresh the target. A change that flips isVectorMode through
                    // another key also leaves this target unchanged.
                    PreferenceUtils.loadFloatPreference(cfg.prefs, cfg.pickKey("nodReturnVelocityThreshold", vectorKey),
                            cfg.isVectorMode() ? 1.2217305f : 0.6f, nodReturnVelocityThreshold);
                } break;
                case "nod_yaw_dominance_ratio": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "nod_yaw_dominance_ratio", 0.8f, nodYawDominanceRatio); break;
                case "nod_peak_ratio": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "nod_peak_ratio", 1.0f, nodPeakRatio); break;
                case "shake_gesture_window_ms": shakeGestureWindowMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("shake_gesture_window_ms", 1400L)); break;
                case "vector_look_down_hold_ms": vectorLookDownHoldMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("vector_look_down_hold_ms", 600L)); break;
                // Shake timing keys are unscaled as well: the fallback of 60 arrives as 60.0f.
                case "shake_lobe_min_ms": shakeLobeMinMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("shake_lobe_min_ms", 60L)); break;
                case "shake_center_stable_ms": shakeCenterStableMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("shake_center_stable_ms", 100L)); break;
                case "shake_yaw_energy_ratio": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "shake_yaw_energy_ratio", 0.65f, shakeYawEnergyRatio); break;
                case "turn_shake_grace_ms": turnShakeGraceMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("turn_shake_grace_ms", 220L)); break;
                case "shake_velocity_threshold": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "shake_velocity_threshold", 1.0f, shakeVelocityThreshold); break;
                case "score_shake_threshold": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "score_shake_threshold", 0.55f, scoreShakeThreshold); break;
                case "shake_hard_symmetry_floor": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "shake_hard_symmetry_floor", 0.35f, shakeHardSymmetryFloor); break;
                // The plain and active turn-center keys fall back to 120 and 80 milliseconds, and
                // their quiet velocities to 0.45f and 1.4f. With nothing stored, the active
                // variant therefore gets a shorter hold but a higher velocity limit.
                case "turn_center_stable_ms": turnCenterStableMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("turn_center_stable_ms", 120L)); break;
                case "turn_center_quiet_velocity": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "turn_center_quiet_velocity", 0.45f, turnCenterQuietVelocity); break;
                case "active_turn_center_stable_ms": activeTurnCenterStableMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("active_turn_center_stable_ms", 80L)); break;
                case "active_turn_center_quiet_velocity": PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "active_turn_center_quiet_velocity", 1.4f, activeTurnCenterQuietVelocity); break;
                // Unscaled: the fallback of 350 arrives as 350.0f.
                case "tilt_dominance_window_ms": tiltDominanceWindowMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("tilt_dominance_window_ms", 350L)); break;

                // --- 中立起点与零点校准同步 ---
                case "nod_require_neutral_origin":
                    // Falls back to true, as does the shake flag just below.
                    nodRequireNeutralOrigin.setValue(((GestureSettings2) s.globalConfig).prefs.getBoolean("nod_require_neutral_origin", true));
                    break;
                case "shake_require_neutral_origin":
                    shakeRequireNeutralOrigin.setValue(((GestureSettings2) s.globalConfig).prefs.getBoolean("shake_require_neutral_origin", true));
                    break;
                case "zero_calib_gyro_th":
                    // The label and stored key use the short form zero_calib_gyro_th, which
                    // differs from the target's field name.
                    PreferenceUtils.loadFloatPreference(((GestureSettings2) s.globalConfig).prefs, "zero_calib_gyro_th", 0.05f, zeroCalibGyroThreshold);
                    break;
                case "zero_calib_hold_ms":
                    // Unscaled: the fallback of 500 becomes 500.0f.
                    zeroCalibHoldMs.setValue((float)((GestureSettings2) s.globalConfig).prefs.getLong("zero_calib_hold_ms", 500L));
                    break;

                // Reached by every key not named above, including all tune_ keys already handled
                // before the switch; nothing is set here.
                default:
                    break;
            }
        }
    }
}
