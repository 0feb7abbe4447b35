package unnamed;

/**
 * Compose stand-in: SolidColor (a brush of one packed colour); R8 gave the same name to TextIndent, so it is also the
 * paragraph indent type (DEFAULT, no indent).
 */
public class BrushValue extends Brush2 implements IndentSpec {
    public static final BrushValue DEFAULT = new BrushValue(0L);

    public final long value;

    public BrushValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushValue && ((BrushValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color3.toString(value) + ')';
    }
}
