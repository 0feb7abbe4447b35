package unnamed;

/** Compose stand-in: a CornerSize token under another name. */
public class ShapeToken extends lh0 {
    public ShapeToken(float size) {
        super(size);
    }
}
