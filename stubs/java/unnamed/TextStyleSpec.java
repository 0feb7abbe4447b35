package unnamed;

/**
 * Compose stand-in: a name R8 gave both to TextAlign (made from its int value) and to the text-style type the screens
 * read typography entries as; TextStyle extends it.
 */
public class TextStyleSpec {
    public final int value;

    public TextStyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((TextStyleSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
