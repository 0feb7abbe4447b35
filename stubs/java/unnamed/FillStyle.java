package unnamed;

/** Compose stand-in for the Fill draw style. */
public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
