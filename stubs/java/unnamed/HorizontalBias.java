package unnamed;

/** Compose stand-in for a bias alignment along one axis (-1 start, 0 centre, 1 end). */
public class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
