package unnamed;

// Stands in for Compose's PaddingValues (R8 kept the name); the Compose stand-in adds its members.
public class PaddingValues {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The start padding in that layout direction (the end one when right to left). */
    public float start(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    public float end(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues p = (PaddingValues) other;
        return Dp.areEqual(start, p.start) && Dp.areEqual(top, p.top) && Dp.areEqual(end, p.end) && Dp.areEqual(bottom, p.bottom);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + Dp.format(start) + ", top=" + Dp.format(top) + ", end=" + Dp.format(end) + ", bottom="
                + Dp.format(bottom) + ')';
    }
}
