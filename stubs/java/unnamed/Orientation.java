package unnamed;

/** Compose stand-in for Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
