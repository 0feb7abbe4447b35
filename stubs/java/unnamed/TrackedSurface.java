// Stands in for CameraX's DeferrableSurface (R8 renamed it TrackedSurface): counts of live surfaces and the future
// that ends with the surface.
package unnamed;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class TrackedSurface {
    public static final AtomicInteger totalSurfaces = new AtomicInteger(0);
    public static final AtomicInteger activeSurfaces = new AtomicInteger(0);
    public final Object lock = new Object();
    public Future terminationFuture;
    public Boolean closed = false;
    public int useCount;

    public void logCounts(String message, int total, int active) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }
}
