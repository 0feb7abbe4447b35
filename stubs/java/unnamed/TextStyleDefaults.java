package unnamed;

/** Compose stand-in: the text unit types and the unspecified text unit, as the style merge reads them. */
public final class TextStyleDefaults {
    public static final UnitType[] UNIT_TYPES = TextUnitType.values();
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    private TextStyleDefaults() {
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
