package unnamed;

/** Compose stand-in (R8 name): ColorAlphaKt's theme colours (b background, c border, e text) and Color.copy(alpha) (b). */
public final class t00 extends ColorAlphaKt {
    private t00() {
    }

    public static long b(float alpha, long color) {
        return Color3.copyWithAlpha(alpha, color);
    }
}
