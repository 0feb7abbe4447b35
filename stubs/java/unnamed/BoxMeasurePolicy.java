package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: a Box measure policy type name (standin.compose.LayoutKind implements it); rememberBox makes one. */
public interface BoxMeasurePolicy {
    static LayoutKind rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKind("Box", null, alignment);
    }
}
