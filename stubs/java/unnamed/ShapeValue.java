package unnamed;

/** Compose stand-in for Shape: the outline of a packed size (nothing is drawn headless, so outlines are plain rectangles). */
public interface ShapeValue {
    ListFactory createOutline(long size, DirectionMode layoutDirection, GestureFilter density);
}
