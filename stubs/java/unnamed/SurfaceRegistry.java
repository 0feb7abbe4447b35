// Stands in for CameraX's DefaultSurfaceProcessor (R8 renamed it SurfaceRegistry): its executor, renderer and outputs.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.LinkedHashMap;

/**
 * Frames only update the texture here, while CameraX's processor also renders each frame to its
 * outputs.
 */
public final class SurfaceRegistry implements SurfaceTexture.OnFrameAvailableListener {
    public final ExecutorHandle executor;
    public final Handler handler;
    public final TextureSurfaceManager manager = new TextureSurfaceManager();
    public final LinkedHashMap sessions = new LinkedHashMap();
    public int textureCount;

    public SurfaceRegistry(ExecutorHandle executor, Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.updateTexImage();
    }
}
