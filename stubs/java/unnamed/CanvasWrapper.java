package unnamed;

import android.graphics.Canvas;

/** Compose stand-in for AndroidCanvas: the Compose canvas over an Android canvas. */
public class CanvasWrapper implements CanvasHolder {
    public Canvas canvas = new Canvas();
}
