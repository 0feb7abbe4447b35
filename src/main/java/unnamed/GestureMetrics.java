/*
 * Holds one frame's measurements as an immutable record. The constructor copies each of its 41
 * arguments into the final field of the same name and type, in the same order, with no conversion,
 * range check or null check. GestureOutput.publish receives it alongside the frame's status, so
 * readers take values straight from these fields.
 */
package unnamed;

import java.util.List;

/**
 * One frame's recognition measurements, read from the runtime's diagnostics buffer (floats) and
 * counters (longs) in the argument order GestureSession passes them. Angles are radians and
 * velocities rad/s; the review scores are 0..100, turn and shake scores 0..1.
 * scoreBreakdown is diagnostics 24..33 (the ten score components of the last gesture), values is
 * 34..569 (the gate report MotionGateSpec reads).
 */
public final class GestureMetrics {
    public final float nodDownPeak;
    public final float maxPitchVelocity;
    public final float nodDownPeakVelocity;
    public final float nodReturnPeakVelocity;
    public final float nodReviewScore;
    public final float turnPeak;
    public final float turnReturn;
    public final float maxYawVelocity;
    public final float turnScore;
    public final float shakeRightPeak;
    public final float shakeLeftPeak;
    public final float shakePeakYawVelocity;
    public final float shakeSymmetry;
    /**
     * The only int among the shake values; the rest of the group is float.
     */
    public final int shakeDirectionChanges;
    public final float shakeScore;
    public final float tiltPeak;
    public final float tiltReturn;
    public final float maxTiltVelocity;
    public final float tiltReviewScore;
    public final float lookUpReviewScore;
    public final float lookDownReviewScore;
    /**
     * Both lists are stored as the references passed in, not copied, so any later change to a
     * caller's list shows through these final fields.
     */
    public final List scoreBreakdown;
    public final List values;
    /**
     * Unlike the measurements above, these three are named in degrees, but the constructor does no
     * conversion, so they hold whatever the caller passes.
     */
    public final float pitchDeg;
    public final float yawDeg;
    public final float rollDeg;
    public final long frameCount;
    public final long gestureCount;
    /**
     * The turn confirmation values mix types: direction and result are int, the three timings
     * long, so a caller must keep each argument in its slot.
     */
    public final int turnConfirmationDirection;
    public final long settleMs;
    public final long turnConfirmationElapsedMs;
    public final long turnConfirmationRemainingMs;
    public final int turnConfirmationResult;
    public final long turnConfirmationIntervalMs;
    public final long turnDurationMs;
    /**
     * shakeDurationMs is an int while its turn and tilt neighbours are long.
     */
    public final int shakeDurationMs;
    public final long tiltDurationMs;
    public final int motionPosture;
    /**
     * An enum reference and a float quality, followed by fallbackReason; none of the references is
     * checked for null here.
     */
    public final FusionMode fusionMode;
    public final float fusionQuality;
    public final FallbackReason fallbackReason;

    /**
     * All 41 parameters are positional and many share the float type, so swapping two floats, such
     * as turnPeak and turnReturn, still compiles and silently mislabels the values; keep the
     * argument order aligned with the fields.
     */
    public GestureMetrics(float nodDownPeak, float maxPitchVelocity, float nodDownPeakVelocity, float nodReturnPeakVelocity,
                          float nodReviewScore, float turnPeak, float turnReturn, float maxYawVelocity, float turnScore,
                          float shakeRightPeak, float shakeLeftPeak, float shakePeakYawVelocity, float shakeSymmetry,
                          int shakeDirectionChanges, float shakeScore, float tiltPeak, float tiltReturn,
                          float maxTiltVelocity, float tiltReviewScore, float lookUpReviewScore, float lookDownReviewScore,
                          List scoreBreakdown, List values, float pitchDeg, float yawDeg, float rollDeg,
                          long frameCount, long gestureCount, int turnConfirmationDirection, long settleMs,
                          long turnConfirmationElapsedMs, long turnConfirmationRemainingMs, int turnConfirmationResult,
                          long turnConfirmationIntervalMs, long turnDurationMs, int shakeDurationMs, long tiltDurationMs,
                          int motionPosture, FusionMode fusionMode, float fusionQuality, FallbackReason fallbackReason) {
        this.nodDownPeak = nodDownPeak;
        this.maxPitchVelocity = maxPitchVelocity;
        this.nodDownPeakVelocity = nodDownPeakVelocity;
        this.nodReturnPeakVelocity = nodReturnPeakVelocity;
        this.nodReviewScore = nodReviewScore;
        this.turnPeak = turnPeak;
        this.turnReturn = turnReturn;
        this.maxYawVelocity = maxYawVelocity;
        this.turnScore = turnScore;
        this.shakeRightPeak = shakeRightPeak;
        this.shakeLeftPeak = shakeLeftPeak;
        this.shakePeakYawVelocity = shakePeakYawVelocity;
        this.shakeSymmetry = shakeSymmetry;
        this.shakeDirectionChanges = shakeDirectionChanges;
        this.shakeScore = shakeScore;
        this.tiltPeak = tiltPeak;
        this.tiltReturn = tiltReturn;
        this.maxTiltVelocity = maxTiltVelocity;
        this.tiltReviewScore = tiltReviewScore;
        this.lookUpReviewScore = lookUpReviewScore;
        this.lookDownReviewScore = lookDownReviewScore;
        this.scoreBreakdown = scoreBreakdown;
        this.values = values;
        this.pitchDeg = pitchDeg;
        this.yawDeg = yawDeg;
        this.rollDeg = rollDeg;
        this.frameCount = frameCount;
        this.gestureCount = gestureCount;
        this.turnConfirmationDirection = turnConfirmationDirection;
        this.settleMs = settleMs;
        this.turnConfirmationElapsedMs = turnConfirmationElapsedMs;
        this.turnConfirmationRemainingMs = turnConfirmationRemainingMs;
        this.turnConfirmationResult = turnConfirmationResult;
        this.turnConfirmationIntervalMs = turnConfirmationIntervalMs;
        this.turnDurationMs = turnDurationMs;
        this.shakeDurationMs = shakeDurationMs;
        this.tiltDurationMs = tiltDurationMs;
        this.motionPosture = motionPosture;
        this.fusionMode = fusionMode;
        this.fusionQuality = fusionQuality;
        this.fallbackReason = fallbackReason;
    }
}
