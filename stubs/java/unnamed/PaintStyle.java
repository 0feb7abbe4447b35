package unnamed;

/** Compose stand-in for DrawStyle (fill or stroke). */
public abstract class PaintStyle implements dj0 {
}
