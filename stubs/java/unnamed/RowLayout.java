package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: rowMeasurePolicy under the name RowLayout. */
public final class RowLayout {
    public static LayoutKind measurePolicy(Object horizontalArrangement, Object verticalAlignment, c40 composer, int changed) {
        return new LayoutKind("Row", horizontalArrangement, verticalAlignment);
    }
}
