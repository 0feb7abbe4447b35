// Stands in for CameraX's SurfaceEdge (R8 renamed it OutputSurface): a stream's spec, its deferred surface, and
// whether a consumer is linked yet.
package unnamed;

import android.util.Size;

public final class OutputSurface {
    public final Spec spec;
    public final boolean hasCameraTransform;
    public final DeferredOutput output = new DeferredOutput();
    public boolean linked;
    public boolean closed;

    public OutputSurface(Size resolution, boolean hasCameraTransform) {
        this.spec = new Spec(resolution);
        this.hasCameraTransform = hasCameraTransform;
    }

    public void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    /** The stream spec: its resolution. */
    public static final class Spec {
        public final Size resolution;

        public Spec(Size resolution) {
            this.resolution = resolution;
        }
    }
}
