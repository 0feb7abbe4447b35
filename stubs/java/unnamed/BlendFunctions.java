package unnamed;

/** Compose stand-in: draws a colour-stop gradient (vertical or horizontal) over a surface; nothing is drawn headless. */
public final class BlendFunctions {
    private BlendFunctions() {
    }

    public static Object blend(BlendSurface surface, boolean vertical, BlendStop[] stops, float fraction) {
        return UnitValue.INSTANCE;
    }
}
