package unnamed;

/** Compose stand-in: TextMotion (linearity and subpixel positioning) under this name, a paragraph's motion attribute. */
public class FontStyleSpec implements MotionSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public FontStyleSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && ((FontStyleSpec) other).linearity == linearity
                && ((FontStyleSpec) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
