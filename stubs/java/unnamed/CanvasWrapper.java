package unnamed;

import android.graphics.Canvas;

/** Compose stand-in for AndroidCanvas: the Compose canvas over an Android canvas (transforms go to it). */
public class CanvasWrapper implements CanvasHolder {
    public Canvas canvas = new Canvas();

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
