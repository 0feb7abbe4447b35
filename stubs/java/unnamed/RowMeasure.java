package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: rowMeasurePolicy under the name RowMeasure. */
public final class RowMeasure {
    public static LayoutKind rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, c40 composer, int changed) {
        return new LayoutKind("Row", horizontalArrangement, verticalAlignment);
    }
}
