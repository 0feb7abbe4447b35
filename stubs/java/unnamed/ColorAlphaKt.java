package unnamed;

/** Compose stand-in: colour helpers and the theme's colours under this holder name (Color.copy(alpha), unspecified). */
public class ColorAlphaKt {
    public static final long Unset = Color3.Unspecified;
    public static final long b = Color3.BACKGROUND;
    public static final long c = Color3.BORDER;
    public static final long e = Color3.TEXT;

    ColorAlphaKt() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color3.copyWithAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return Color3.copyWithAlpha(alpha, color);
    }
}
