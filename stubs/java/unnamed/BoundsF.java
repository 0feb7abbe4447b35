package unnamed;

/** Compose stand-in for Rect (float edges). */
public final class BoundsF {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rect moved by an offset (packed x/y floats, x high). */
    public BoundsF translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundsF(left + x, top + y, right + x, bottom + y);
    }
}
