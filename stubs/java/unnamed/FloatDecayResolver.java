package unnamed;

/**
 * Compose stand-in for VectorizedFloatAnimationSpec: a float spec applied to each value of a Span. FloatDecaySpec's
 * valueAt gives the velocity and its velocityAt the value; RangeResolver's buildRange is the velocity (resolveRange is
 * the end velocity) and buildRangeBackward the value.
 */
public final class FloatDecayResolver implements RangeResolver {
    public final FloatDecaySpec spec;

    public FloatDecayResolver(FloatDecaySpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public long measureSpan(Span initial, Span target, Span velocity) {
        long duration = 0L;
        for (int i = 0; i < initial.values.length; i++) {
            duration = Math.max(duration, spec.durationNanos(initial.values[i], target.values[i], velocity.values[i]));
        }
        return duration;
    }

    @Override
    public Span buildRange(long playTimeNanos, Span initial, Span target, Span velocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.valueAt(playTimeNanos, initial.values[i], target.values[i], velocity.values[i]);
        }
        return new Span(out);
    }

    @Override
    public Span buildRangeBackward(long playTimeNanos, Span initial, Span target, Span velocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.velocityAt(playTimeNanos, initial.values[i], target.values[i], velocity.values[i]);
        }
        return new Span(out);
    }
}
