package unnamed;

/** Compose stand-in: LayoutWeightElement(weight, fill) under the name the device-info title row uses. */
public final class TextBorder extends xg1 {
    public TextBorder(float weight, boolean fill) {
        super(weight, fill);
    }
}
