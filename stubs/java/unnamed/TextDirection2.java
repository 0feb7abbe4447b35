package unnamed;

/** Compose stand-in for ResolvedTextDirection. */
public enum TextDirection2 {
    Ltr,
    Rtl
}
