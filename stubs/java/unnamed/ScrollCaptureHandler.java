package unnamed;

import android.view.ScrollCaptureSession;

// Stands in for Compose's scroll-capture callback: requestImage draws the requested area and returns the area drawn;
// nothing is drawn headless, so the area comes back as asked.
public class ScrollCaptureHandler {
    public static Object requestImage(Object handler, ScrollCaptureSession session, IntBounds area, Object continuation) {
        return area;
    }
}
