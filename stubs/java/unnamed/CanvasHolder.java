package unnamed;

/** Compose stand-in for the graphics Canvas interface (CanvasWrapper holds the Android canvas). */
public interface CanvasHolder {
}
