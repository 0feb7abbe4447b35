package unnamed;

/** Compose stand-in for a DrawContext's transform: insets and scales are not drawn headless, so they are no-ops. */
public class CanvasTransform {
    public void inset(float left, float top, float right, float bottom) {
    }

    public void scaleAround(float scaleX, float scaleY, long pivot) {
    }
}
