package unnamed;

/** Compose stand-in: Color(argb) under this holder name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return ComposeScreens.fromLong(argb);
    }
}
