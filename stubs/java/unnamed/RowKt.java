package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: rowMeasurePolicy under the name RowKt (nothing is measured; the policy names the layout). */
public final class RowKt {
    public static LayoutKind rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, c40 composer, int changed) {
        return new LayoutKind("Row", horizontalArrangement, verticalAlignment);
    }
}
