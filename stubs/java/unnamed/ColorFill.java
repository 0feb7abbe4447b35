package unnamed;

/** Compose stand-in: SolidColor under another name (a text field's cursor brush). */
public class ColorFill extends BrushValue {
    public ColorFill(long value) {
        super(value);
    }
}
