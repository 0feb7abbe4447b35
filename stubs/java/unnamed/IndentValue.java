package unnamed;

/** Compose stand-in: EmojiSupportMatch under this name (an int value, boxed). */
public class IndentValue {
    public final int value;

    public IndentValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndentValue && ((IndentValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
