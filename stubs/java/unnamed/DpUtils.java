package unnamed;

/** Compose stand-in: Dp equality and text under the name DpUtils. */
public final class DpUtils {
    public static boolean areEqual(float a, float b) {
        return Dp.areEqual(a, b);
    }

    public static String formatValue(float value) {
        return Dp.format(value);
    }
}
