package unnamed;

/** Compose stand-in for the graphics Canvas interface (CanvasWrapper holds the Android canvas). */
public interface CanvasHolder {
    default void translate(float dx, float dy) {
    }

    default void rotate(float degrees) {
    }

    default void scale(float sx, float sy) {
    }

    default void save() {
    }

    default void restore() {
    }
}
