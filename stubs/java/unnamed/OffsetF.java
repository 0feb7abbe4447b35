package unnamed;

/** Compose stand-in: an offset as two floats (x, y). */
public class OffsetF {
    public final float x;
    public final float y;

    public OffsetF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
