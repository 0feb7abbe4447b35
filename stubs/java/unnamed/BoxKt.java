package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: Box(modifier) and rememberBoxMeasurePolicy under the name BoxKt. */
public final class BoxKt {
    public static void Box(Object modifier, c40 composer, int changed) {
        zp.a(modifier, composer, changed);
    }

    public static LayoutKind boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKind("Box", null, alignment);
    }
}
