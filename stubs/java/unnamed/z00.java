package unnamed;

/** Compose stand-in: a colour scheme from its colours (R8 name). */
public final class z00 {
    private z00() {
    }

    public static ThemeValues a(long primary, long onPrimary, long secondary, long onSecondary) {
        return ThemeLocal.mapColor(primary, onPrimary, secondary, onSecondary);
    }
}
