package unnamed;

/** Compose stand-in: the typography local (the same local as fe3.a) under this holder name. */
public final class TypographyLocals {
    public static final ThemeKey localTypography = ThemeKey.a;

    private TypographyLocals() {
    }
}
