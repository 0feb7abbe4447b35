package unnamed;

/** Compose stand-in: a span style's text decoration as a saver restores it. */
public class BaselineShift {
}
