package unnamed;

/** Compose stand-in for a DrawContext's DrawTransform: insets and scales (nothing is drawn headless, so the defaults do nothing). */
public interface CanvasTransform {
    default void inset(float left, float top, float right, float bottom) {
    }

    default void scaleAround(float scaleX, float scaleY, long pivot) {
    }
}
