package unnamed;

/** Compose stand-in: RoundedCornerShape(dp) (rounded) and a small rounded shape (roundedShape) under this holder name. */
public final class RoundedCornerShapeKt {
    public static final RoundedShape roundedShape = new RoundedShape(4.0f);

    private RoundedCornerShapeKt() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
