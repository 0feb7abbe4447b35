package unnamed;

/** Compose stand-in: a saver's style index (an int value, boxed). */
public class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexValue && ((IndexValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
