package unnamed;

/** Compose stand-in: inset values (left, top, right, bottom) in pixels. */
public final class Rect2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
