package unnamed;

/** Compose stand-in for LayoutDirection. */
public enum LayoutDirection implements DirectionMode {
    Ltr,
    Rtl
}
