package unnamed;

/** Compose stand-in: LocalTypography under its R8 holder name (a de3, defaulted). */
public final class fe3 {
    public static final ThemeKey a = ThemeKey.a;

    private fe3() {
    }
}
