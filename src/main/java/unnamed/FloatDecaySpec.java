package unnamed;

/**
 * Decay spec over a single float. vectorize ignores the converter and wraps this spec in a
 * FloatDecayResolver.
 */
interface FloatDecaySpec extends DecaySpec {
    @Override
    default RangeResolver vectorize(ValueConverter converter) {
        return new FloatDecayResolver(this);
    }

    /**
     * The resting value is the value reached at the end of the computed duration.
     */
    default float targetValue(float initialValue, float initialVelocity, float density) {
        return valueAt(durationNanos(initialValue, initialVelocity, density), initialValue, initialVelocity, density);
    }

    float velocityAt(long playTimeNanos, float initialValue, float initialVelocity, float density);

    float valueAt(long playTimeNanos, float initialValue, float initialVelocity, float density);

    long durationNanos(float initialValue, float initialVelocity, float density);
}
