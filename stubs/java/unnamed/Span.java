package unnamed;

/** Compose stand-in for AnimationVector: the values of an animated quantity. */
public class Span {
    public final float[] values;

    public Span(float... values) {
        this.values = values;
    }
}
