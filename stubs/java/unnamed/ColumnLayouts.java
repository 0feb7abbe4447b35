package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: columnMeasurePolicy under the name ColumnLayouts. */
public final class ColumnLayouts {
    /**
     * Ignores composer and changed; Compose would remember the policy.
     */
    public static LayoutKind rememberColumn(Object verticalArrangement, Object horizontalAlignment, c40 composer, int changed) {
        return new LayoutKind("Column", verticalArrangement, horizontalAlignment);
    }

    public static LayoutKind measurePolicy(Object verticalArrangement, Object horizontalAlignment, c40 composer, int changed) {
        return new LayoutKind("Column", verticalArrangement, horizontalAlignment);
    }
}
