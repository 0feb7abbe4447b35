package unnamed;

// Stands in for Compose's TextFieldValue: value the text, range the packed selection, extra the composition.
public class TextValue {
    public final StyledText value;
    public final long range;
    public final Object extra;

    public TextValue(StyledText value, long range, Object extra) {
        this.value = value;
        this.range = range;
        this.extra = extra;
    }

    /** copy with defaults: mask bit 1 keeps the text, bit 4 the composition. */
    public static TextValue copy(TextValue from, StyledText value, long range, int mask) {
        return new TextValue((mask & 1) != 0 ? from.value : value, range, (mask & 4) != 0 ? from.extra : null);
    }
}
