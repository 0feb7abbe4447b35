package unnamed;

/** Compose stand-in for TextUnit as a boxed value: the packed long. */
public class TextUnit {
    public static final TextUnitType[] KINDS = TextUnitType.values();
    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return TextUnits.describe(value);
    }
}
