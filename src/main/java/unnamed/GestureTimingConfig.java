/*
 * Immutable holder for gesture timing settings. The constructor takes every setting plus a bit
 * mask, replaces each parameter whose mask bit is set with a built-in default, and stores the
 * results in final fields. equals compares every field exactly, and hashCode folds the fields with
 * multiplier 31 plus one constant term. toString prints every field and a constant lookUpHoldMs
 * entry. A mask of 0 keeps all caller values, while a mask of 1 keeps everything except
 * dynamicWindowMs, which becomes 1200.
 */
package unnamed;

/**
 * Timing settings for gesture recognition; all values except
 * {@code recognitionDecimate} are in milliseconds.
 */
public final class GestureTimingConfig {
    /**
     * Default 1200, at mask bit 0.
     */
    public final long dynamicWindowMs;
    /**
     * Default 400, at mask bit 1.
     */
    public final long nodCooldownMs;
    /**
     * Default 5000, at mask bit 3.
     */
    public final long lookUpNodComboWindowMs;
    /**
     * Default 500, at mask bit 4.
     */
    public final long turnCooldownMs;
    /**
     * Default 500, at mask bit 5.
     */
    public final long shakeCooldownMs;
    /**
     * Default 500, at mask bit 6.
     */
    public final long tiltCooldownMs;
    /**
     * Default 800, at mask bit 7.
     */
    public final long turnReturnTimeoutMs;
    /**
     * Default 650, at mask bit 8.
     */
    public final long shakeSuppressionMs;
    /**
     * Default 600, at mask bit 9.
     */
    public final long lookDownHoldMs;
    /**
     * Default 1000, at mask bit 10.
     */
    public final long longTiltHoldMs;
    /**
     * Default 500, at mask bit 11.
     */
    public final long holdRepeatMs;
    /**
     * Default 500, at mask bit 12.
     */
    public final long pitchRepeatMs;
    /**
     * Default 1, at mask bit 13. hashCode adds it as its raw int value rather than through
     * Long.hashCode.
     */
    public final int recognitionDecimate;
    /**
     * Default 0, at mask bit 14.
     */
    public final long lookUpCooldownMs;
    /**
     * Default 0, at mask bit 15.
     */
    public final long lookDownCooldownMs;
    /**
     * Default 800, at mask bit 16.
     */
    public final long nodGestureWindowMs;
    /**
     * Default 140, at mask bit 17.
     */
    public final long nodMinDurationMs;
    /**
     * Default 1400, at mask bit 18.
     */
    public final long shakeGestureWindowMs;
    /**
     * Default 120, at mask bit 19.
     */
    public final long turnCenterStableMs;
    /**
     * Default 350, at mask bit 20.
     */
    public final long tiltDominanceWindowMs;
    /**
     * Default 80, at mask bit 21, which is lower than the 120 default of turnCenterStableMs.
     */
    public final long activeTurnCenterStableMs;
    /**
     * Default 60, at mask bit 22.
     */
    public final long shakeLobeMinMs;
    /**
     * Default 100, at mask bit 23.
     */
    public final long shakeCenterStableMs;
    /**
     * Default 220, at mask bit 24.
     */
    public final long turnShakeGraceMs;
    /**
     * Default 0, at mask bit 25.
     */
    public final long lookUpReturnTimeoutMs;
    /**
     * Default 0, at mask bit 26.
     */
    public final long lookDownReturnTimeoutMs;
    /**
     * Default 0, at mask bit 27.
     */
    public final long pitchReturnStableMs;
    /**
     * Default 2000, at mask bit 28. It is paired with the 250 default of cyclingTurnMinIntervalMs.
     */
    public final long cyclingTurnMaxIntervalMs;
    /**
     * Default 250, at mask bit 29.
     */
    public final long cyclingTurnMinIntervalMs;
    /**
     * Default 180, at mask bit 30.
     */
    public final long cyclingTurnDebounceMs;
    /**
     * Default 120, at mask bit 31, the int sign bit.
     */
    public final long cyclingTurnCenterStableMs;

    /**
     * Each set bit of {@code defaultConstructorMarker} replaces the matching parameter
     * with its default value; bit 2 is not used.
     */
    public GestureTimingConfig(long dynamicWindowMs, long nodCooldownMs, long lookUpNodComboWindowMs, long turnCooldownMs, long shakeCooldownMs,
                               long tiltCooldownMs, long turnReturnTimeoutMs, long shakeSuppressionMs, long lookDownHoldMs, long longTiltHoldMs,
                               long holdRepeatMs, long pitchRepeatMs, int recognitionDecimate, long lookUpCooldownMs, long lookDownCooldownMs,
                               long nodGestureWindowMs, long nodMinDurationMs, long shakeGestureWindowMs, long turnCenterStableMs,
                               long tiltDominanceWindowMs, long activeTurnCenterStableMs, long shakeLobeMinMs, long shakeCenterStableMs,
                               long turnShakeGraceMs, long lookUpReturnTimeoutMs, long lookDownReturnTimeoutMs, long pitchReturnStableMs,
                               long cyclingTurnMaxIntervalMs, long cyclingTurnMinIntervalMs, long cyclingTurnDebounceMs, long cyclingTurnCenterStableMs,
                               int defaultConstructorMarker) {
        // Each check overwrites only its own parameter, so the bits are independent. A mask of 3
        // replaces just dynamicWindowMs and nodCooldownMs.
        if ((defaultConstructorMarker & 1) != 0) {
            dynamicWindowMs = 1200L;
        }
        if ((defaultConstructorMarker & 1 << 1) != 0) {
            nodCooldownMs = 400L;
        }
        if ((defaultConstructorMarker & 1 << 3) != 0) {
            lookUpNodComboWindowMs = 5000L;
        }
        if ((defaultConstructorMarker & 1 << 4) != 0) {
            turnCooldownMs = 500L;
        }
        if ((defaultConstructorMarker & 1 << 5) != 0) {
            shakeCooldownMs = 500L;
        }
        if ((defaultConstructorMarker & 1 << 6) != 0) {
            tiltCooldownMs = 500L;
        }
        if ((defaultConstructorMarker & 1 << 7) != 0) {
            turnReturnTimeoutMs = 800L;
        }
        if ((defaultConstructorMarker & 1 << 8) != 0) {
            shakeSuppressionMs = 650L;
        }
        if ((defaultConstructorMarker & 1 << 9) != 0) {
            lookDownHoldMs = 600L;
        }
        if ((defaultConstructorMarker & 1 << 10) != 0) {
            longTiltHoldMs = 1000L;
        }
        if ((defaultConstructorMarker & 1 << 11) != 0) {
            holdRepeatMs = 500L;
        }
        if ((defaultConstructorMarker & 1 << 12) != 0) {
            pitchRepeatMs = 500L;
        }
        if ((defaultConstructorMarker & 1 << 13) != 0) {
            recognitionDecimate = 1;
        }
        if ((defaultConstructorMarker & 1 << 14) != 0) {
            lookUpCooldownMs = 0L;
        }
        if ((defaultConstructorMarker & 1 << 15) != 0) {
            lookDownCooldownMs = 0L;
        }
        if ((defaultConstructorMarker & 1 << 16) != 0) {
            nodGestureWindowMs = 800L;
        }
        if ((defaultConstructorMarker & 1 << 17) != 0) {
            nodMinDurationMs = 140L;
        }
        if ((defaultConstructorMarker & 1 << 18) != 0) {
            shakeGestureWindowMs = 1400L;
        }
        if ((defaultConstructorMarker & 1 << 19) != 0) {
            turnCenterStableMs = 120L;
        }
        if ((defaultConstructorMarker & 1 << 20) != 0) {
            tiltDominanceWindowMs = 350L;
        }
        if ((defaultConstructorMarker & 1 << 21) != 0) {
            activeTurnCenterStableMs = 80L;
        }
        if ((defaultConstructorMarker & 1 << 22) != 0) {
            shakeLobeMinMs = 60L;
        }
        if ((defaultConstructorMarker & 1 << 23) != 0) {
            shakeCenterStableMs = 100L;
        }
        if ((defaultConstructorMarker & 1 << 24) != 0) {
            turnShakeGraceMs = 220L;
        }
        if ((defaultConstructorMarker & 1 << 25) != 0) {
            lookUpReturnTimeoutMs = 0L;
        }
        if ((defaultConstructorMarker & 1 << 26) != 0) {
            lookDownReturnTimeoutMs = 0L;
        }
        if ((defaultConstructorMarker & 1 << 27) != 0) {
            pitchReturnStableMs = 0L;
        }
        if ((defaultConstructorMarker & 1 << 28) != 0) {
            cyclingTurnMaxIntervalMs = 2000L;
        }
        if ((defaultConstructorMarker & 1 << 29) != 0) {
            cyclingTurnMinIntervalMs = 250L;
        }
        if ((defaultConstructorMarker & 1 << 30) != 0) {
            cyclingTurnDebounceMs = 180L;
        }
        // 1 << 31 is the int sign bit, so a negative mask such as -1 sets this default too. With
        // mask -1, every listed parameter takes its default.
        if ((defaultConstructorMarker & 1 << 31) != 0) {
            cyclingTurnCenterStableMs = 120L;
        }

        // The fields are assigned only after all default checks, so each field holds either the
        // caller's value or its default.
        this.dynamicWindowMs = dynamicWindowMs ;
        this.nodCooldownMs = nodCooldownMs ;
        this.lookUpNodComboWindowMs = lookUpNodComboWindowMs ;
        this.turnCooldownMs = turnCooldownMs ;
        this.shakeCooldownMs = shakeCooldownMs ;
        this.tiltCooldownMs = tiltCooldownMs ;
        this.turnReturnTimeoutMs = turnReturnTimeoutMs ;
        this.shakeSuppressionMs = shakeSuppressionMs ;
        this.lookDownHoldMs = lookDownHoldMs ;
        this.longTiltHoldMs = longTiltHoldMs ;
        this.holdRepeatMs = holdRepeatMs ;
        this.pitchRepeatMs = pitchRepeatMs ;
        this.recognitionDecimate = recognitionDecimate ;
        this.lookUpCooldownMs = lookUpCooldownMs ;
        this.lookDownCooldownMs = lookDownCooldownMs ;
        this.nodGestureWindowMs = nodGestureWindowMs ;
        this.nodMinDurationMs = nodMinDurationMs ;
        this.shakeGestureWindowMs = shakeGestureWindowMs ;
        this.turnCenterStableMs = turnCenterStableMs ;
        this.tiltDominanceWindowMs = tiltDominanceWindowMs ;
        this.activeTurnCenterStableMs = activeTurnCenterStableMs ;
        this.shakeLobeMinMs = shakeLobeMinMs ;
        this.shakeCenterStableMs = shakeCenterStableMs ;
        this.turnShakeGraceMs = turnShakeGraceMs ;
        this.lookUpReturnTimeoutMs = lookUpReturnTimeoutMs ;
        this.lookDownReturnTimeoutMs = lookDownReturnTimeoutMs ;
        this.pitchReturnStableMs = pitchReturnStableMs ;
        this.cyclingTurnMaxIntervalMs = cyclingTurnMaxIntervalMs ;
        this.cyclingTurnMinIntervalMs = cyclingTurnMinIntervalMs ;
        this.cyclingTurnDebounceMs = cyclingTurnDebounceMs ;
        this.cyclingTurnCenterStableMs = cyclingTurnCenterStableMs ;
    }

    /**
     * All fields are primitives compared with ==, so only an exact match on every setting counts
     * as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GestureTimingConfig)) return false;
        GestureTimingConfig o = (GestureTimingConfig) obj;
        return this.dynamicWindowMs == o.dynamicWindowMs
            && this.nodCooldownMs == o.nodCooldownMs
            && this.lookUpNodComboWindowMs == o.lookUpNodComboWindowMs
            && this.turnCooldownMs == o.turnCooldownMs
            && this.shakeCooldownMs == o.shakeCooldownMs
            && this.tiltCooldownMs == o.tiltCooldownMs
            && this.turnReturnTimeoutMs == o.turnReturnTimeoutMs
            && this.shakeSuppressionMs == o.shakeSuppressionMs
            && this.lookDownHoldMs == o.lookDownHoldMs
            && this.longTiltHoldMs == o.longTiltHoldMs
            && this.holdRepeatMs == o.holdRepeatMs
            && this.pitchRepeatMs == o.pitchRepeatMs
            && this.recognitionDecimate == o.recognitionDecimate
            && this.lookUpCooldownMs == o.lookUpCooldownMs
            && this.lookDownCooldownMs == o.lookDownCooldownMs
            && this.nodGestureWindowMs == o.nodGestureWindowMs
            && this.nodMinDurationMs == o.nodMinDurationMs
            && this.shakeGestureWindowMs == o.shakeGestureWindowMs
            && this.turnCenterStableMs == o.turnCenterStableMs
            && this.tiltDominanceWindowMs == o.tiltDominanceWindowMs
            && this.activeTurnCenterStableMs == o.activeTurnCenterStableMs
            && this.shakeLobeMinMs == o.shakeLobeMinMs
            && this.shakeCenterStableMs == o.shakeCenterStableMs
            && this.turnShakeGraceMs == o.turnShakeGraceMs
            && this.lookUpReturnTimeoutMs == o.lookUpReturnTimeoutMs
            && this.lookDownReturnTimeoutMs == o.lookDownReturnTimeoutMs
            && this.pitchReturnStableMs == o.pitchReturnStableMs
            && this.cyclingTurnMaxIntervalMs == o.cyclingTurnMaxIntervalMs
            && this.cyclingTurnMinIntervalMs == o.cyclingTurnMinIntervalMs
            && this.cyclingTurnDebounceMs == o.cyclingTurnDebounceMs
            && this.cyclingTurnCenterStableMs == o.cyclingTurnCenterStableMs;
    }

    /**
     * Long.hashCode of a small non-negative value equals the value itself. With the defaults, the
     * hash starts at 1200, then 1200*31+400 = 37600, then 37600*31+800 = 1166400. The int
     * arithmetic wraps on overflow. The constant term is the same for every instance, so equal
     * objects still hash equally.
     */
    @Override
    public final int hashCode() {
        long dynamicWindow = this.dynamicWindowMs;
        int result = Long.hashCode(dynamicWindow);
        result = result * 31 + Long.hashCode(this.nodCooldownMs);
        // Fixed lookUpHoldMs of 800.
        result = result * 31 + Long.hashCode(800L);
        result = result * 31 + Long.hashCode(this.lookUpNodComboWindowMs);
        result = result * 31 + Long.hashCode(this.turnCooldownMs);
        result = result * 31 + Long.hashCode(this.shakeCooldownMs);
        result = result * 31 + Long.hashCode(this.tiltCooldownMs);
        result = result * 31 + Long.hashCode(this.turnReturnTimeoutMs);
        result = result * 31 + Long.hashCode(this.shakeSuppressionMs);
        result = result * 31 + Long.hashCode(this.lookDownHoldMs);
        result = result * 31 + Long.hashCode(this.longTiltHoldMs);
        result = result * 31 + Long.hashCode(this.holdRepeatMs);
        result = result * 31 + Long.hashCode(this.pitchRepeatMs);
        result = result * 31 + this.recognitionDecimate;
        result = result * 31 + Long.hashCode(this.lookUpCooldownMs);
        result = result * 31 + Long.hashCode(this.lookDownCooldownMs);
        result = result * 31 + Long.hashCode(this.nodGestureWindowMs);
        result = result * 31 + Long.hashCode(this.nodMinDurationMs);
        result = result * 31 + Long.hashCode(this.shakeGestureWindowMs);
        result = result * 31 + Long.hashCode(this.turnCenterStableMs);
        result = result * 31 + Long.hashCode(this.tiltDominanceWindowMs);
        result = result * 31 + Long.hashCode(this.activeTurnCenterStableMs);
        result = result * 31 + Long.hashCode(this.shakeLobeMinMs);
        result = result * 31 + Long.hashCode(this.shakeCenterStableMs);
        result = result * 31 + Long.hashCode(this.turnShakeGraceMs);
        result = result * 31 + Long.hashCode(this.lookUpReturnTimeoutMs);
        result = result * 31 + Long.hashCode(this.lookDownReturnTimeoutMs);
        result = result * 31 + Long.hashCode(this.pitchReturnStableMs);
        result = result * 31 + Long.hashCode(this.cyclingTurnMaxIntervalMs);
        result = result * 31 + Long.hashCode(this.cyclingTurnMinIntervalMs);
        result = result * 31 + Long.hashCode(this.cyclingTurnDebounceMs);
        result = result * 31 + Long.hashCode(this.cyclingTurnCenterStableMs);
        return result;
    }

    /**
     * lookUpHoldMs is printed as the constant 800, since the class has no field for it.
     */
    @Override
    public final String toString() {
        return "GestureTiming(dynamicWindowMs=" + this.dynamicWindowMs + ", nodCooldownMs=" + this.nodCooldownMs
                + ", lookUpHoldMs=" + 800 + ", lookUpNodComboWindowMs=" + this.lookUpNodComboWindowMs + ", turnCooldownMs=" + this.turnCooldownMs + ", shakeCooldownMs=" + this.shakeCooldownMs + ", tiltCooldownMs=" + this.tiltCooldownMs
                + ", turnReturnTimeoutMs=" + this.turnReturnTimeoutMs + ", shakeSuppressionMs=" + this.shakeSuppressionMs
                + ", lookDownHoldMs=" + this.lookDownHoldMs + ", longTiltHoldMs=" + this.longTiltHoldMs + ", holdRepeatMs=" + this.holdRepeatMs
                + ", pitchRepeatMs=" + this.pitchRepeatMs + ", recognitionDecimate=" + this.recognitionDecimate
                + ", lookUpCooldownMs=" + this.lookUpCooldownMs + ", lookDownCooldownMs=" + this.lookDownCooldownMs
                + ", nodGestureWindowMs=" + this.nodGestureWindowMs + ", nodMinDurationMs=" + this.nodMinDurationMs
                + ", shakeGestureWindowMs=" + this.shakeGestureWindowMs + ", turnCenterStableMs=" + this.turnCenterStableMs
                + ", tiltDominanceWindowMs=" + this.tiltDominanceWindowMs + ", activeTurnCenterStableMs=" + this.activeTurnCenterStableMs
                + ", shakeLobeMinMs=" + this.shakeLobeMinMs + ", shakeCenterStableMs=" + this.shakeCenterStableMs
                + ", turnShakeGraceMs=" + this.turnShakeGraceMs + ", lookUpReturnTimeoutMs=" + this.lookUpReturnTimeoutMs
                + ", lookDownReturnTimeoutMs=" + this.lookDownReturnTimeoutMs + ", pitchReturnStableMs=" + this.pitchReturnStableMs
                + ", cyclingTurnMaxIntervalMs=" + this.cyclingTurnMaxIntervalMs + ", cyclingTurnMinIntervalMs=" + this.cyclingTurnMinIntervalMs
                + ", cyclingTurnDebounceMs=" + this.cyclingTurnDebounceMs + ", cyclingTurnCenterStableMs=" + this.cyclingTurnCenterStableMs
                + ")";
    }

}
