package unnamed;

/** Compose stand-in: TextStyle under its R8 name (typography entries; the screens build theirs with colour, size, weight, line height). */
public class y93 extends TextStyle {
    public y93() {
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with defaults (mask unused). */
    public y93(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, Color3.Unspecified, null, null, lineHeight);
    }
}
