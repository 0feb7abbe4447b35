package unnamed;

/** Compose stand-in for AnimationSpec: vectorize gives the spec over a Span's values (FloatDecaySpec, fr0.java). */
public interface DecaySpec {
    RangeResolver vectorize(ValueConverter converter);
}
