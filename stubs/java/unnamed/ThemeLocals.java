package unnamed;

/** Compose stand-in: the typography local under another holder name. */
public final class ThemeLocals {
    public static final ThemeKey textStyles = ThemeKey.a;

    private ThemeLocals() {
    }
}
