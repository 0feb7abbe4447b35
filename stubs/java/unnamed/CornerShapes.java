package unnamed;

/** Compose stand-in: the card shape (rounded corners) under this holder name. */
public final class CornerShapes {
    public static final RoundedShape card = new RoundedShape(12.0f);

    private CornerShapes() {
    }
}
