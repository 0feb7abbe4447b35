package unnamed;

/** Compose stand-in: the rectangle shape (the first commit's RectangleShape, ShapeVariants kind 1) under this holder name. */
public final class ShapeDefaults {
    public static final ShapeValue plainShape = new ShapeVariants(1);

    private ShapeDefaults() {
    }
}
