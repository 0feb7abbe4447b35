package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: columnMeasurePolicy under the name LayoutPolicies. */
public final class LayoutPolicies {
    public static LayoutKind of(Object verticalArrangement, Object horizontalAlignment, c40 composer, int changed) {
        return new LayoutKind("Column", verticalArrangement, horizontalAlignment);
    }
}
