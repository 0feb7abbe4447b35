package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: columnMeasurePolicy under the name ColumnLayout. */
public final class ColumnLayout {
    public static LayoutKind measurePolicy(Object verticalArrangement, Object horizontalAlignment, c40 composer, int changed) {
        return new LayoutKind("Column", verticalArrangement, horizontalAlignment);
    }
}
