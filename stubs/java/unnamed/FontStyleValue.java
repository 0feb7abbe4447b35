package unnamed;

/** Compose stand-in: a saver's text direction value under this name (an int value, boxed). */
public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
