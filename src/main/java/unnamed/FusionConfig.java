/*
 * Holds 29 immutable tuning values (floats, longs and booleans) for fusion code elsewhere. The
 * constructor takes an explicit value for each, plus an int mask. For every set mask bit, the
 * matching argument is ignored and a built-in default is stored instead, so a caller can pass
 * placeholders for any argument whose bit it sets. equals compares every field. hashCode and
 * toString also cover every field, and both include a fixed 0.35 ratio that has no field.
 */
package unnamed;

public final class FusionConfig {

    /**
     * When mask & 1 is nonzero the constructor stores 1.5 here instead of the argument.
     */
    public final float proportionalGain;
    /**
     * Forced to 0.0 when mask & 2 is nonzero; otherwise the caller's value.
     */
    public final float integralGain;
    /**
     * Forced to 1.0 when mask & 8 is nonzero.
     */
    public final float accelMagnitudeToleranceMps2;
    /**
     * Forced to 0.35 when mask & 16 is nonzero.
     */
    public final float accelEnergyTrustThresholdMps2;
    /**
     * Forced to 0.0087 when mask & 32 is nonzero.
     */
    public final float integralLimitRadPerSec;
    /**
     * Forced to 2.0 when mask & 64 is nonzero.
     */
    public final float integralLeakTimeConstantSec;
    /**
     * Forced to 0.1 when mask & 128 is nonzero.
     */
    public final float integralUpdateGyroThresholdRadPerSec;
    /**
     * Forced to 45.0 when mask & 256 is nonzero.
     */
    public final float referenceRecoveryAngleDeg;
    /**
     * Forced to 2500 when mask & 512 is nonzero.
     */
    public final long referenceRecoveryStillMs;
    /**
     * Forced to false when mask & 1024 is nonzero, so a set bit turns the flag off whatever was
     * passed.
     */
    public final boolean sixAxisAutoCenterEnabled;
    /**
     * Forced to 2000 when mask & 2048 is nonzero.
     */
    public final long autoCenterStillMs;
    /**
     * Forced to 3.0 when mask & 4096 is nonzero.
     */
    public final float autoCenterMaxRelativeAngleDeg;
    /**
     * Forced to true when mask & 8192 is nonzero, so a set bit turns the flag on whatever was
     * passed.
     */
    public final boolean sixAxisLocalGestureFrameEnabled;
    /**
     * Forced to 0.35 when mask & 16384 is nonzero.
     */
    public final float motionGravityCorrectionGain;
    /**
     * Forced to 450 when mask & 32768 is nonzero.
     */
    public final long gravityLowPassTimeConstantMs;
    /**
     * Forced to 4.0 when mask & 65536 is nonzero.
     */
    public final float sixAxisLocalYawLeakTimeConstantSec;
    /**
     * Forced to 100 when mask & 131072 is nonzero.
     */
    public final long sixAxisYawVelocityLowPassMs;
    /**
     * Forced to true when mask & 262144 is nonzero.
     */
    public final boolean yawBandpassEnabled;
    /**
     * Forced to 0.3 when mask & 524288 is nonzero; with both band defaults applied, this cutoff
     * sits below the 1.6 of the next field.
     */
    public final float yawBandpassHighPassCutoffHz;
    /**
     * Forced to 1.6 when mask & 1048576 is nonzero.
     */
    public final float yawBandpassLowPassCutoffHz;
    /**
     * Forced to false when mask & 2097152 is nonzero.
     */
    public final boolean yawDetrendEnabled;
    /**
     * Forced to 1000 when mask & 4194304 is nonzero.
     */
    public final long yawDetrendTimeConstantMs;
    /**
     * Forced to true when mask & 8388608 is nonzero.
     */
    public final boolean turnActiveCenterBandEnabled;
    /**
     * Forced to 0.75 when mask & 16777216 is nonzero.
     */
    public final float turnActiveCenterBandScale;
    /**
     * Forced to true when mask & 33554432 is nonzero.
     */
    public final boolean turnOriginCheckEnabled;
    /**
     * Forced to 300 when mask & 67108864 is nonzero.
     */
    public final long turnOriginWindowMs;
    /**
     * Forced to 0.0 when mask & 134217728 is nonzero.
     */
    public final float turnReturnMinReverseVelocityRadPerSec;
    /**
     * Forced to true when mask & 268435456 is nonzero.
     */
    public final boolean turnWalkThresholdEnabled;
    /**
     * Forced to 28.0 when mask & 536870912 (1 << 29) is nonzero, the highest bit the constructor
     * reads.
     */
    public final float turnWalkThresholdMinDeg;

    // Bit 4 of the mask is unused: the magnetic tolerance ratio is fixed at 0.35.
    public FusionConfig(float proportionalGain, float integralGain, float accelMagnitudeToleranceMps2, float accelEnergyTrustThresholdMps2, float integralLimitRadPerSec, float integralLeakTimeConstantSec, float integralUpdateGyroThresholdRadPerSec, float referenceRecoveryAngleDeg, long referenceRecoveryStillMs, boolean sixAxisAutoCenterEnabled, long autoCenterStillMs, float autoCenterMaxRelativeAngleDeg, boolean sixAxisLocalGestureFrameEnabled, float motionGravityCorrectionGain, long gravityLowPassTimeConstantMs, float sixAxisLocalYawLeakTimeConstantSec, long sixAxisYawVelocityLowPassMs, boolean yawBandpassEnabled, float yawBandpassHighPassCutoffHz, float yawBandpassLowPassCutoffHz, boolean yawDetrendEnabled, long yawDetrendTimeConstantMs, boolean turnActiveCenterBandEnabled, float turnActiveCenterBandScale, boolean turnOriginCheckEnabled, long turnOriginWindowMs, float turnReturnMinReverseVelocityRadPerSec, boolean turnWalkThresholdEnabled, float turnWalkThresholdMinDeg, int mask) {
        // Every value is resolved into a local first and all fields are assigned afterwards. Each
        // local takes the built-in default when its mask bit is set and the passed argument
        // otherwise. Example: mask = 33 (1 | 32) gives proportionalGain 1.5 and
        // integralLimitRadPerSec 0.0087, while every other field keeps its argument; mask = 0
        // keeps all 29 arguments.
        float proportionalGainValue = (mask & 1) != 0 ? 1.5f : proportionalGain;
        float integralGainValue = (mask & 2) != 0 ? 0.0f : integralGain;
        float accelMagnitudeToleranceValue = (mask & 8) != 0 ? 1.0f : accelMagnitudeToleranceMps2;
        float accelEnergyTrustThresholdValue = (mask & 16) != 0 ? 0.35f : accelEnergyTrustThresholdMps2;
        float integralLimitValue = (mask & 32) != 0 ? 0.0087f : integralLimitRadPerSec;
        float integralLeakTimeConstantValue = (mask & 64) != 0 ? 2.0f : integralLeakTimeConstantSec;
        float integralUpdateGyroThresholdValue = (mask & 128) != 0 ? 0.1f : integralUpdateGyroThresholdRadPerSec;
        float referenceRecoveryAngleValue = (mask & 256) != 0 ? 45.0f : referenceRecoveryAngleDeg;
        long referenceRecoveryStillValue = (mask & 512) != 0 ? 2500L : referenceRecoveryStillMs;
        // For boolean fields a set bit forces a fixed value rather than flipping the argument:
        // here it is false, so mask & 1024 disables the flag even when true was passed.
        boolean sixAxisAutoCenterValue = (mask & 1024) != 0 ? false : sixAxisAutoCenterEnabled;
        long autoCenterStillValue = (mask & 2048) != 0 ? 2000L : autoCenterStillMs;
        float autoCenterMaxRelativeAngleValue = (mask & 4096) != 0 ? 3.0f : autoCenterMaxRelativeAngleDeg;
        boolean sixAxisLocalGestureFrameValue = (mask & 8192) != 0 ? true : sixAxisLocalGestureFrameEnabled;
        float motionGravityCorrectionGainValue = (mask & 16384) != 0 ? 0.35f : motionGravityCorrectionGain;
        long gravityLowPassTimeConstantValue = (mask & 32768) != 0 ? 450L : gravityLowPassTimeConstantMs;
        float sixAxisLocalYawLeakTimeConstantValue = (mask & 65536) != 0 ? 4.0f : sixAxisLocalYawLeakTimeConstantSec;
        long sixAxisYawVelocityLowPassValue = (mask & 131072) != 0 ? 100L : sixAxisYawVelocityLowPassMs;
        boolean yawBandpassEnabledValue = (mask & 262144) != 0 ? true : yawBandpassEnabled;
        float yawBandpassHighPassCutoffValue = (mask & 524288) != 0 ? 0.3f : yawBandpassHighPassCutoffHz;
        float yawBandpassLowPassCutoffValue = (mask & 1048576) != 0 ? 1.6f : yawBandpassLowPassCutoffHz;
        boolean yawDetrendEnabledValue = (mask & 2097152) != 0 ? false : yawDetrendEnabled;
        long yawDetrendTimeConstantValue = (mask & 4194304) != 0 ? 1000L : yawDetrendTimeConstantMs;
        boolean turnActiveCenterBandEnabledValue = (mask & 8388608) != 0 ? true : turnActiveCenterBandEnabled;
        float turnActiveCenterBandScaleValue = (mask & 16777216) != 0 ? 0.75f : turnActiveCenterBandScale;
        boolean turnOriginCheckEnabledValue = (mask & 33554432) != 0 ? true : turnOriginCheckEnabled;
        long turnOriginWindowValue = (mask & 67108864) != 0 ? 300L : turnOriginWindowMs;
        float turnReturnMinReverseVelocityValue = (mask & 134217728) != 0 ? 0.0f : turnReturnMinReverseVelocityRadPerSec;
        boolean turnWalkThresholdEnabledValue = (mask & 268435456) != 0 ? true : turnWalkThresholdEnabled;
        float turnWalkThresholdMinValue = (mask & 536870912) != 0 ? 28.0f : turnWalkThresholdMinDeg;
        // Each resolved local is copied into its field as is; no range or consistency checks run,
        // so any float, including NaN or a negative, is stored as given.
        this.proportionalGain = proportionalGainValue;
        this.integralGain = integralGainValue;
        this.accelMagnitudeToleranceMps2 = accelMagnitudeToleranceValue;
        this.accelEnergyTrustThresholdMps2 = accelEnergyTrustThresholdValue;
        this.integralLimitRadPerSec = integralLimitValue;
        this.integralLeakTimeConstantSec = integralLeakTimeConstantValue;
        this.integralUpdateGyroThresholdRadPerSec = integralUpdateGyroThresholdValue;
        this.referenceRecoveryAngleDeg = referenceRecoveryAngleValue;
        this.referenceRecoveryStillMs = referenceRecoveryStillValue;
        this.sixAxisAutoCenterEnabled = sixAxisAutoCenterValue;
        this.autoCenterStillMs = autoCenterStillValue;
        this.autoCenterMaxRelativeAngleDeg = autoCenterMaxRelativeAngleValue;
        this.sixAxisLocalGestureFrameEnabled = sixAxisLocalGestureFrameValue;
        this.motionGravityCorrectionGain = motionGravityCorrectionGainValue;
        this.gravityLowPassTimeConstantMs = gravityLowPassTimeConstantValue;
        this.sixAxisLocalYawLeakTimeConstantSec = sixAxisLocalYawLeakTimeConstantValue;
        this.sixAxisYawVelocityLowPassMs = sixAxisYawVelocityLowPassValue;
        this.yawBandpassEnabled = yawBandpassEnabledValue;
        this.yawBandpassHighPassCutoffHz = yawBandpassHighPassCutoffValue;
        this.yawBandpassLowPassCutoffHz = yawBandpassLowPassCutoffValue;
        this.yawDetrendEnabled = yawDetrendEnabledValue;
        this.yawDetrendTimeConstantMs = yawDetrendTimeConstantValue;
        this.turnActiveCenterBandEnabled = turnActiveCenterBandEnabledValue;
        this.turnActiveCenterBandScale = turnActiveCenterBandScaleValue;
        this.turnOriginCheckEnabled = turnOriginCheckEnabledValue;
        this.turnOriginWindowMs = turnOriginWindowValue;
        this.turnReturnMinReverseVelocityRadPerSec = turnReturnMinReverseVelocityValue;
        this.turnWalkThresholdEnabled = turnWalkThresholdEnabledValue;
        this.turnWalkThresholdMinDeg = turnWalkThresholdMinValue;
    }

    /**
     * Identity returns true at once; null or any object that is not a FusionConfig fails the
     * instanceof test and yields false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FusionConfig) {
                FusionConfig fusionConfig = (FusionConfig) other;
                // Floats compare through Float.compare, so two NaN values count as equal while
                // 0.0f and -0.0f do not. Longs and booleans compare with ==. All 29 fields are
                // checked in declaration order, and the fixed ratio is left out since both sides
                // share it.
                return Float.compare(this.proportionalGain, fusionConfig.proportionalGain) == 0 && Float.compare(this.integralGain, fusionConfig.integralGain) == 0 && Float.compare(this.accelMagnitudeToleranceMps2, fusionConfig.accelMagnitudeToleranceMps2) == 0 && Float.compare(this.accelEnergyTrustThresholdMps2, fusionConfig.accelEnergyTrustThresholdMps2) == 0 && Float.compare(this.integralLimitRadPerSec, fusionConfig.integralLimitRadPerSec) == 0 && Float.compare(this.integralLeakTimeConstantSec, fusionConfig.integralLeakTimeConstantSec) == 0 && Float.compare(this.integralUpdateGyroThresholdRadPerSec, fusionConfig.integralUpdateGyroThresholdRadPerSec) == 0 && Float.compare(this.referenceRecoveryAngleDeg, fusionConfig.referenceRecoveryAngleDeg) == 0 && this.referenceRecoveryStillMs == fusionConfig.referenceRecoveryStillMs && this.sixAxisAutoCenterEnabled == fusionConfig.sixAxisAutoCenterEnabled && this.autoCenterStillMs == fusionConfig.autoCenterStillMs && Float.compare(this.autoCenterMaxRelativeAngleDeg, fusionConfig.autoCenterMaxRelativeAngleDeg) == 0 && this.sixAxisLocalGestureFrameEnabled == fusionConfig.sixAxisLocalGestureFrameEnabled && Float.compare(this.motionGravityCorrectionGain, fusionConfig.motionGravityCorrectionGain) == 0 && this.gravityLowPassTimeConstantMs == fusionConfig.gravityLowPassTimeConstantMs && Float.compare(this.sixAxisLocalYawLeakTimeConstantSec, fusionConfig.sixAxisLocalYawLeakTimeConstantSec) == 0 && this.sixAxisYawVelocityLowPassMs == fusionConfig.sixAxisYawVelocityLowPassMs && this.yawBandpassEnabled == fusionConfig.yawBandpassEnabled && Float.compare(this.yawBandpassHighPassCutoffHz, fusionConfig.yawBandpassHighPassCutoffHz) == 0 && Float.compare(this.yawBandpassLowPassCutoffHz, fusionConfig.yawBandpassLowPassCutoffHz) == 0 && this.yawDetrendEnabled == fusionConfig.yawDetrendEnabled && this.yawDetrendTimeConstantMs == fusionConfig.yawDetrendTimeConstantMs && this.turnActiveCenterBandEnabled == fusionConfig.turnActiveCenterBandEnabled && Float.compare(this.turnActiveCenterBandScale, fusionConfig.turnActiveCenterBandScale) == 0 && this.turnOriginCheckEnabled == fusionConfig.turnOriginCheckEnabled && this.turnOriginWindowMs == fusionConfig.turnOriginWindowMs && Float.compare(this.turnReturnMinReverseVelocityRadPerSec, fusionConfig.turnReturnMinReverseVelocityRadPerSec) == 0 && this.turnWalkThresholdEnabled == fusionConfig.turnWalkThresholdEnabled && Float.compare(this.turnWalkThresholdMinDeg, fusionConfig.turnWalkThresholdMinDeg) == 0;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, seeded by Float.hashCode(proportionalGain) * 31 and
     * continued through the PrefsHelper and PreferenceStateKt helpers, each passed 31.
     * Float.hashCode agrees with Float.compare on NaN and signed zero, and every field that equals
     * compares feeds the chain, so equal configs hash equally.
     */
    public final int hashCode() {
        // The fixed magnetic tolerance ratio (0.35) takes part in the hash.
        int result = PrefsHelper.hashFloat(PrefsHelper.hashFloat(PrefsHelper.hashFloat(PrefsHelper.hashFloat(PrefsHelper.hashFloat(PrefsHelper.hashFloat(PrefsHelper.hashFloat(PrefsHelper.hashFloat(Float.hashCode(this.proportionalGain) * 31, 31, this.integralGain), 31, 0.35f), 31, this.accelMagnitudeToleranceMps2), 31, this.accelEnergyTrustThresholdMps2), 31, this.integralLimitRadPerSec), 31, this.integralLeakTimeConstantSec), 31, this.integralUpdateGyroThresholdRadPerSec), 31, this.referenceRecoveryAngleDeg);
        result = PreferenceStateKt.hashLong(this.referenceRecoveryStillMs, result, 31);
        result = PreferenceStateKt.hashBoolean(this.sixAxisAutoCenterEnabled, result, 31);
        result = PrefsHelper.hashFloat(PreferenceStateKt.hashLong(this.autoCenterStillMs, result, 31), 31, this.autoCenterMaxRelativeAngleDeg);
        result = PrefsHelper.hashFloat(PreferenceStateKt.hashBoolean(this.sixAxisLocalGestureFrameEnabled, result, 31), 31, this.motionGravityCorrectionGain);
        result = PrefsHelper.hashFloat(PreferenceStateKt.hashLong(this.gravityLowPassTimeConstantMs, result, 31), 31, this.sixAxisLocalYawLeakTimeConstantSec);
        result = PreferenceStateKt.hashLong(this.sixAxisYawVelocityLowPassMs, result, 31);
        result = PrefsHelper.hashFloat(PrefsHelper.hashFloat(PreferenceStateKt.hashBoolean(this.yawBandpassEnabled, result, 31), 31, this.yawBandpassHighPassCutoffHz), 31, this.yawBandpassLowPassCutoffHz);
        result = PreferenceStateKt.hashBoolean(this.yawDetrendEnabled, result, 31);
        result = PreferenceStateKt.hashLong(this.yawDetrendTimeConstantMs, result, 31);
        result = PrefsHelper.hashFloat(PreferenceStateKt.hashBoolean(this.turnActiveCenterBandEnabled, result, 31), 31, this.turnActiveCenterBandScale);
        result = PreferenceStateKt.hashBoolean(this.turnOriginCheckEnabled, result, 31);
        result = PrefsHelper.hashFloat(PreferenceStateKt.hashLong(this.turnOriginWindowMs, result, 31), 31, this.turnReturnMinReverseVelocityRadPerSec);
        result = PreferenceStateKt.hashBoolean(this.turnWalkThresholdEnabled, result, 31);
        // The last field's hash is added to the accumulated value directly rather than passed
        // through a helper.
        return Float.hashCode(this.turnWalkThresholdMinDeg) + result;
    }

    /**
     * Builds "FusionConfig(name=value, ...)" in declaration order, with the fixed ratio printed as
     * a literal right after integralGain.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("FusionConfig(proportionalGain=");
        sb.append(this.proportionalGain);
        sb.append(", integralGain=");
        sb.append(this.integralGain);
        sb.append(", magneticToleranceRatio=0.35, accelMagnitudeToleranceMps2=");
        // Each PrefsHelper call receives the values to print together with the label text that
        // follows them, so labels and values stay interleaved in print order.
        PrefsHelper.appendFloatPair(sb, this.accelMagnitudeToleranceMps2, ", accelEnergyTrustThresholdMps2=", this.accelEnergyTrustThresholdMps2, ", integralLimitRadPerSec=");
        PrefsHelper.appendFloatPair(sb, this.integralLimitRadPerSec, ", integralLeakTimeConstantSec=", this.integralLeakTimeConstantSec, ", integralUpdateGyroThresholdRadPerSec=");
        PrefsHelper.appendFloatPair(sb, this.integralUpdateGyroThresholdRadPerSec, ", referenceRecoveryAngleDeg=", this.referenceRecoveryAngleDeg, ", referenceRecoveryStillMs=");
        sb.append(this.referenceRecoveryStillMs);
        sb.append(", sixAxisAutoCenterEnabled=");
        sb.append(this.sixAxisAutoCenterEnabled);
        PrefsHelper.appendLongField(sb, ", autoCenterStillMs=", this.autoCenterStillMs, ", autoCenterMaxRelativeAngleDeg=");
        sb.append(this.autoCenterMaxRelativeAngleDeg);
        sb.append(", sixAxisLocalGestureFrameEnabled=");
        sb.append(this.sixAxisLocalGestureFrameEnabled);
        sb.append(", motionGravityCorrectionGain=");
        sb.append(this.motionGravityCorrectionGain);
        sb.append(", gravityLowPassTimeConstantMs=");
        sb.append(this.gravityLowPassTimeConstantMs);
        sb.append(", sixAxisLocalYawLeakTimeConstantSec=");
        sb.append(this.sixAxisLocalYawLeakTimeConstantSec);
        sb.append(", sixAxisYawVelocityLowPassMs=");
        sb.append(this.sixAxisYawVelocityLowPassMs);
        sb.append(", yawBandpassEnabled=");
        sb.append(this.yawBandpassEnabled);
        sb.append(", yawBandpassHighPassCutoffHz=");
        sb.append(this.yawBandpassHighPassCutoffHz);
        sb.append(", yawBandpassLowPassCutoffHz=");
        sb.append(this.yawBandpassLowPassCutoffHz);
        sb.append(", yawDetrendEnabled=");
        sb.append(this.yawDetrendEnabled);
        sb.append(", yawDetrendTimeConstantMs=");
        sb.append(this.yawDetrendTimeConstantMs);
        sb.append(", turnActiveCenterBandEnabled=");
        sb.append(this.turnActiveCenterBandEnabled);
        sb.append(", turnActiveCenterBandScale=");
        sb.append(this.turnActiveCenterBandScale);
        sb.append(", turnOriginCheckEnabled=");
        sb.append(this.turnOriginCheckEnabled);
        PrefsHelper.appendLongField(sb, ", turnOriginWindowMs=", this.turnOriginWindowMs, ", turnReturnMinReverseVelocityRadPerSec=");
        sb.append(this.turnReturnMinReverseVelocityRadPerSec);
        sb.append(", turnWalkThresholdEnabled=");
        sb.append(this.turnWalkThresholdEnabled);
        sb.append(", turnWalkThresholdMinDeg=");
        sb.append(this.turnWalkThresholdMinDeg);
        sb.append(')');
        return sb.toString();
    }
}
