package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: rememberBoxMeasurePolicy under the name BoxLayout. */
public final class BoxLayout {
    public static LayoutKind measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKind("Box", null, alignment);
    }
}
