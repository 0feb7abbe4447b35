// Stands in for PreviewView's SurfaceViewImplementation (R8 renamed it SurfaceHolderImpl): its SurfaceView and state.
package unnamed;

import android.view.SurfaceView;

public final class SurfaceHolderImpl {
    public final SurfaceView surfaceView;
    public final SurfaceViewState state = new SurfaceViewState(this);

    public SurfaceHolderImpl(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
