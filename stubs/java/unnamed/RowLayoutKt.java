package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: rowMeasurePolicy under the name RowLayoutKt. */
public final class RowLayoutKt {
    public static LayoutKind rememberRow(Object horizontalArrangement, Object verticalAlignment, c40 composer, int changed) {
        return new LayoutKind("Row", horizontalArrangement, verticalAlignment);
    }
}
