// Stands in for the result listener of CameraX's DefaultSurfaceProcessor on a provided surface (R8 renamed it
// FrameSink): once the camera is done with it, the texture and surface are released.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class FrameSink {
    public final SurfaceRegistry registry;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public FrameSink(SurfaceRegistry registry, SurfaceTexture surfaceTexture, Surface surface) {
        this.registry = registry;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    public void accept(Object result) {
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        this.registry.textureCount--;
    }
}
