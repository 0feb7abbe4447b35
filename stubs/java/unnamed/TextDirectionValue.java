package unnamed;

/** Compose stand-in: a saver's line break value under this name (an int value, boxed). */
public class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirectionValue && ((TextDirectionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
