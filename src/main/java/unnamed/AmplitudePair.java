package unnamed;

/** A gesture's outward amplitude and its rebound back past the centre, in degrees. */
public final class AmplitudePair {
    public final float amplitude;
    public final float rebound;

    public AmplitudePair(float amplitude, float rebound) {
        this.amplitude = amplitude;
        this.rebound = rebound;
    }
}
