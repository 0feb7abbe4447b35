package unnamed;

/**
 * Compose stand-in for TextUnit's helpers: a packed text unit holds its unit type in the high word (0 unspecified,
 * 1 sp, 2 em) and the float bits of its value in the low word.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = ListFactoryKt.packUnit(Float.NaN, 0L);
    public static final TextUnitKind[] TYPES = TextUnitType.values();

    private TextUnits() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float unpackValue(long packed) {
        return value(packed);
    }

    public static String describe(long packed) {
        switch ((int) ((packed >>> 32) & 0xff)) {
            case 1:
                return value(packed) + ".sp";
            case 2:
                return value(packed) + ".em";
            default:
                return "Unspecified";
        }
    }
}
