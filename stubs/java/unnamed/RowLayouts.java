package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: rowMeasurePolicy under the name RowLayouts. */
public final class RowLayouts {
    public static LayoutKind measurePolicy(Object horizontalArrangement, Object verticalAlignment, c40 composer, int changed) {
        return new LayoutKind("Row", horizontalArrangement, verticalAlignment);
    }
}
