package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: rememberBoxMeasurePolicy under the name BoxLayouts. */
public final class BoxLayouts {
    public static LayoutKind measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKind("Box", null, alignment);
    }
}
