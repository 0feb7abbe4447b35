package standin.compose;

/**
 * Compose stand-in: a measure policy of a foundation layout (Row, Column, Box ...) with the arrangement and alignment
 * it was made from; the policy type names the screens use are added to its implements list.
 */
public final class LayoutKind implements Kinded, unnamed.MeasurePolicy, unnamed.cp1, unnamed.CachedValue, unnamed.RowPolicy,
        unnamed.ColumnPolicy, unnamed.LayoutPolicy, unnamed.BoxPolicy, unnamed.BoxMeasurePolicy, unnamed.ColumnMeasurePolicy,
        unnamed.RowMeasurePolicy, unnamed.i10 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutKind(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutKind() {
        return kind;
    }
}
