package unnamed;

/** Compose stand-in: one colour stop of a gradient (offset 0..1, packed colour). */
public class BlendStop {
    public final float offset;
    public final long color;

    public BlendStop(float offset, long color) {
        this.offset = offset;
        this.color = color;
    }
}
