package unnamed;

/** Compose stand-in: RoundedCornerShape(dp) under this holder name. */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
