package unnamed;

/** Compose stand-in for FloatAnimationSpec: value and velocity of a float animation over play time, and its duration. */
public interface FloatCurveSpec {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
