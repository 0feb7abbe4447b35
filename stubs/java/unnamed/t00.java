package unnamed;

/** Compose stand-in (R8 name): Color.copy(alpha) (b) and the theme colours the screens read (b background, c border, e text). */
public final class t00 {
    public static final long b = Color3.BACKGROUND;
    public static final long c = Color3.BORDER;
    public static final long e = Color3.TEXT;

    private t00() {
    }

    public static long b(float alpha, long color) {
        return Color3.copyWithAlpha(alpha, color);
    }
}
