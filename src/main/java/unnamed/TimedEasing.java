/*
 * Float animation spec lasting mode milliseconds. velocityAt blends initial and target values by
 * an eased fraction of elapsed time, and valueAt estimates that curve's rate from two samples 1 ms
 * apart. Play time is clamped to the range from zero to the duration.
 */
package unnamed;

public final class TimedEasing implements FloatDecaySpec {
    public final int mode;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long startNanos;

    public TimedEasing(int mode, EasingCurve easing) {
        this.mode = mode;
        this.easing = easing;
        this.durationNanos = mode * 1000000L;
        this.startNanos = 0L;
    }

    @Override // unnamed.FloatDecaySpec
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.startNanos + this.durationNanos;
    }

    // Rate of change over the last millisecond before the clamped play time, scaled per second.
    @Override // unnamed.FloatDecaySpec
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.startNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        if (elapsed > this.durationNanos) {
            elapsed = this.durationNanos;
        }
        if (elapsed == 0) {
            return initialVelocity;
        }
        // The earlier sample is clamped to time zero inside velocityAt, so when elapsed is under 1
        // ms the difference covers less than a millisecond but is still scaled by 1000.
        return (velocityAt(elapsed, initialValue, targetValue, initialVelocity) - velocityAt(elapsed - 1000000, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }

    // Eased interpolation between the initial and target value at the clamped play time.
    @Override // unnamed.FloatDecaySpec
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.startNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long clamped = this.durationNanos;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // mode 0 gives zero duration, so the fraction is fixed at 1 instead of dividing by zero;
        // for example mode 200 at 50 ms gives 50,000,000 / 200,000,000 = 0.25.
        float fraction = this.mode == 0 ? 1.0f : ((float) clamped) / ((float) this.durationNanos);
        float eased = this.easing.transform(fraction);
        return (targetValue * eased) + ((1.0f - eased) * initialValue);
    }
}
