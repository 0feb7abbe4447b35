// Stands in for CameraX's SurfaceRequest (R8 renamed it Observation): the size a preview wants, its camera, and the
// completer told the surface's fate.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class Observation {
    public final Size size;
    public final Size resolution;
    public final CameraHandle camera;
    public final ErrorCallback completer = new ErrorCallback();
    public Surface surface;
    public Object resultListener;
    public Executor listenerExecutor;
    public Disposable listener;

    public Observation(Size resolution, CameraHandle camera) {
        this.size = resolution;
        this.resolution = resolution;
        this.camera = camera;
    }

    /** Hands the preview its surface; the listener hears when the camera is done with it. */
    public void onSurfaceReady(Surface surface, Executor executor, Object resultListener) {
        this.surface = surface;
        this.listenerExecutor = executor;
        this.resultListener = resultListener;
        this.completer.set(surface);
    }

    public void willNotProvideSurface() {
        this.completer.onError(new IllegalStateException("Surface request will not complete."));
    }

    public void setListener(Executor executor, Disposable listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }
}
