package unnamed;

/** Compose stand-in: TextMotion's linearity under this name (an int value, boxed). */
public class FontVariationValue {
    public final int value;

    public FontVariationValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariationValue && ((FontVariationValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
