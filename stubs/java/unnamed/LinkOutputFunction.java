// Stands in for the AsyncFunction SurfaceEdge links an output with (R8 renamed it LinkOutputFunction): the surface
// future of the output, once the input's surface is there.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class LinkOutputFunction implements AsyncTransform {
    public final OutputSurface output;
    public final DeferredOutput deferred;
    public final int targets;
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;
    public final CameraHandle camera;

    public LinkOutputFunction(OutputSurface output, DeferredOutput deferred, int targets, Size resolution, Rect cropRect,
            int rotationDegrees, boolean mirroring, CameraHandle camera) {
        this.output = output;
        this.deferred = deferred;
        this.targets = targets;
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
        this.camera = camera;
    }

    @Override
    public CancellableFuture apply(Object surface) {
        return ComposerKt.toFuture(surface);
    }
}
