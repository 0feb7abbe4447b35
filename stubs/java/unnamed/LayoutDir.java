package unnamed;

/** Compose stand-in for LayoutDirection. */
public enum LayoutDir implements DirectionMode {
    Ltr,
    Rtl
}
