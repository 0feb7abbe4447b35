package unnamed;

/** Compose stand-in for TextAlign (its int value: 1 Left ... 6 End). */
public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return TextAligns.describe(value);
    }
}
