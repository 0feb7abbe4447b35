package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: obfuscated ColumnKt; a is columnMeasurePolicy. */
public final class g10 {
    public static LayoutKind a(Object verticalArrangement, Object horizontalAlignment, c40 composer, int changed) {
        return new LayoutKind("Column", verticalArrangement, horizontalAlignment);
    }
}
