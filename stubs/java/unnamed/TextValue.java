package unnamed;

// Stands in for Compose's TextFieldValue as a selection state reads it: range the packed selection, extra the composition.
public class TextValue {
    public final long range;
    public final Object extra;

    public TextValue(long range, Object extra) {
        this.range = range;
        this.extra = extra;
    }
}
