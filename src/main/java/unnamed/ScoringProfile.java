/*
 * Gathers a session's recognition parameters into small immutable holders, which one constructor
 * takes in a fixed order, alongside the same kind of values flattened into nativeConfig. Nothing
 * here fills defaults, checks ranges or keeps nativeConfig in step with the grouped fields, so
 * each value is stored exactly as given. The array and the map are kept by reference, so later
 * changes made through the caller's references show through in this profile.
 */
package unnamed;

import java.util.Map;

/**
 * The recognition parameters a gesture session runs with: the sensor batching period, the motion
 * gate switch, the base thresholds and review targets (reported with each fired gesture), the
 * independent tuning values by key, and all of them laid out by parameter index as the protected
 * runtime's init vector.
 */
public final class ScoringProfile {
    /**
     * Milliseconds; stored unchecked, so zero or a negative period is not refused here.
     */
    public final int sensorPeriodMs;
    /**
     * Each group below is a separate final object, so changing one setting means building a new
     * holder and a new profile.
     */
    public final Motion motion;
    public final Thresholds thresholds;
    public final NodReview nodReview;
    public final ReviewWeights reviewWeights;
    public final HoldSettings holdSettings;
    public final Overrides overrides;
    /**
     * Indexed by parameter index; its length and order are not checked against the grouped fields.
     */
    public final float[] nativeConfig;

    public ScoringProfile(int sensorPeriodMs, Motion motion, Thresholds thresholds, NodReview nodReview,
                          ReviewWeights reviewWeights, HoldSettings holdSettings, Overrides overrides, float[] nativeConfig) {
        this.sensorPeriodMs = sensorPeriodMs;
        this.motion = motion;
        this.thresholds = thresholds;
        this.nodReview = nodReview;
        this.reviewWeights = reviewWeights;
        this.holdSettings = holdSettings;
        this.overrides = overrides;
        this.nativeConfig = nativeConfig;
    }

    /** The walking/active motion gate. */
    public static final class Motion {
        public final boolean enabled;

        /**
         * Only the on/off switch; the gate's own limits do not live in this holder.
         */
        public Motion(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Trigger thresholds: angles in degrees, velocities in rad/s. */
    public static final class Thresholds {
        public final float nodDownDeg;
        public final float pitchVelocityRadPerSec;
        public final float nodReturnVelocityRadPerSec;
        public final float nodPeakRatio;
        public final float nodYawDominanceRatio;
        public final float nodRollThresholdRatio;
        public final float turnDeg;
        public final float yawVelocityRadPerSec;
        public final float shakeSideDeg;
        public final float shakeVelocityRadPerSec;
        /**
         * A count held as a float like its neighbours; nothing here rounds it or rejects a
         * fraction.
         */
        public final float shakeDirChanges;
        public final float shakeAmpSymmetry;
        public final float tiltDeg;
        public final float tiltVelocityRadPerSec;
        public final float lookUpDeg;
        public final float lookUpVelocityRadPerSec;
        public final float lookDownDeg;
        public final float lookDownVelocityRadPerSec;

        /**
         * Eighteen floats in a row: the compiler cannot catch two swapped arguments, so each call
         * must follow exactly this parameter order.
         */
        public Thresholds(float nodDownDeg, float pitchVelocityRadPerSec, float nodReturnVelocityRadPerSec, float nodPeakRatio,
                          float nodYawDominanceRatio, float nodRollThresholdRatio, float turnDeg, float yawVelocityRadPerSec,
                          float shakeSideDeg, float shakeVelocityRadPerSec, float shakeDirChanges, float shakeAmpSymmetry,
                          float tiltDeg, float tiltVelocityRadPerSec, float lookUpDeg, float lookUpVelocityRadPerSec,
                          float lookDownDeg, float lookDownVelocityRadPerSec) {
            this.nodDownDeg = nodDownDeg;
            this.pitchVelocityRadPerSec = pitchVelocityRadPerSec;
            this.nodReturnVelocityRadPerSec = nodReturnVelocityRadPerSec;
            this.nodPeakRatio = nodPeakRatio;
            this.nodYawDominanceRatio = nodYawDominanceRatio;
            this.nodRollThresholdRatio = nodRollThresholdRatio;
            this.turnDeg = turnDeg;
            this.yawVelocityRadPerSec = yawVelocityRadPerSec;
            this.shakeSideDeg = shakeSideDeg;
            this.shakeVelocityRadPerSec = shakeVelocityRadPerSec;
            this.shakeDirChanges = shakeDirChanges;
            this.shakeAmpSymmetry = shakeAmpSymmetry;
            this.tiltDeg = tiltDeg;
            this.tiltVelocityRadPerSec = tiltVelocityRadPerSec;
            this.lookUpDeg = lookUpDeg;
            this.lookUpVelocityRadPerSec = lookUpVelocityRadPerSec;
            this.lookDownDeg = lookDownDeg;
            this.lookDownVelocityRadPerSec = lookDownVelocityRadPerSec;
        }
    }

    /** Targets of the nod review score. */
    public static final class NodReview {
        /**
         * The Ratio targets are unitless, reviewCenterTargetDeg is in degrees, and the last two
         * are a percent weight and a point penalty.
         */
        public final float reviewDownTargetRatio;
        public final float reviewReturnTargetRatio;
        public final float reviewPeakTargetRatio;
        public final float reviewCenterTargetDeg;
        /**
         * The ideal duration window in milliseconds; nothing here checks that the minimum is below
         * the maximum.
         */
        public final float reviewIdealMinMs;
        public final float reviewIdealMaxMs;
        public final float reviewForceWeightPct;
        public final float reviewImpactPenaltyPoints;

        /**
         * Eight floats of mixed units share one type, so argument order is the only guard against
         * mixing them up.
         */
        public NodReview(float reviewDownTargetRatio, float reviewReturnTargetRatio, float reviewPeakTargetRatio,
                         float reviewCenterTargetDeg, float reviewIdealMinMs, float reviewIdealMaxMs,
                         float reviewForceWeightPct, float reviewImpactPenaltyPoints) {
            this.reviewDownTargetRatio = reviewDownTargetRatio;
            this.reviewReturnTargetRatio = reviewReturnTargetRatio;
            this.reviewPeakTargetRatio = reviewPeakTargetRatio;
            this.reviewCenterTargetDeg = reviewCenterTargetDeg;
            this.reviewIdealMinMs = reviewIdealMinMs;
            this.reviewIdealMaxMs = reviewIdealMaxMs;
            this.reviewForceWeightPct = reviewForceWeightPct;
            this.reviewImpactPenaltyPoints = reviewImpactPenaltyPoints;
        }
    }

    /** The directional review weights (the full-score ratio and the speed weights in percent). */
    public static final class ReviewWeights {
        public final float reviewFullTargetRatio;
        public final float tiltSpeedWeightPct;
        public final float lookUpSpeedWeightPct;
        public final float lookDownSpeedWeightPct;

        /**
         * Four floats; the three speed weights follow the full-target ratio in tilt, look-up,
         * look-down order.
         */
        public ReviewWeights(float reviewFullTargetRatio, float tiltSpeedWeightPct, float lookUpSpeedWeightPct,
                             float lookDownSpeedWeightPct) {
            this.reviewFullTargetRatio = reviewFullTargetRatio;
            this.tiltSpeedWeightPct = tiltSpeedWeightPct;
            this.lookUpSpeedWeightPct = lookUpSpeedWeightPct;
            this.lookDownSpeedWeightPct = lookDownSpeedWeightPct;
        }
    }

    /**
     * Carries the look-down hold time in milliseconds, kept as a float like the other tuning
     * values.
     */
    public static final class HoldSettings {
        public final float lookDownHoldMs;

        public HoldSettings(float lookDownHoldMs) {
            this.lookDownHoldMs = lookDownHoldMs;
        }
    }

    /** The independent tuning values by parameter key (TuningParameters). */
    public static final class Overrides {
        /**
         * A raw-typed map stored as passed, so its keys and values are neither type-checked nor
         * copied here.
         */
        public final Map values;

        public Overrides(Map values) {
            this.values = values;
        }
    }
}
