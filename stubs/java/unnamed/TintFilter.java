package unnamed;

/** Compose stand-in for ColorFilter.tint: a blend mode and a packed colour, compared by value. */
public class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).blendMode == blendMode && ((TintFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + Color3.toString(color) + ", blendMode=" + blendMode + ')';
    }
}
