package unnamed;

/** Compose stand-in for LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
