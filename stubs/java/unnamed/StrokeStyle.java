package unnamed;

/** Compose stand-in for the Stroke draw style: width, miter, cap and join codes (mask bits pick the defaults). */
public class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /**
     * Unlike Compose's Stroke, this stub keeps no path effect, so equality ignores it.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) other;
        return width == s.width && miter == s.miter && cap == s.cap && join == s.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
