package unnamed;

/** Compose stand-in: supplies the rectangle to bring into view (null when none). */
public interface RectProvider {
    Object provide();
}
