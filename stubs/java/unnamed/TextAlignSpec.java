package unnamed;

/** Compose stand-in: LayoutWeightElement(weight, fill) under the name the dialog title rows use. */
public final class TextAlignSpec extends xg1 {
    public TextAlignSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
