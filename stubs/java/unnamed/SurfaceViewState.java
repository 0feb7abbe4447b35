// Stands in for PreviewView's SurfaceViewImplementation.SurfaceRequestCallback (R8 renamed it SurfaceViewState): the
// surface request waiting for the SurfaceView's surface. A plain stand-in: no surface is ever ready here.
package unnamed;

import android.util.Size;

public final class SurfaceViewState {
    public final SurfaceHolderImpl owner;
    public Observation surfaceRequest;
    public CallbackTask listener;
    public Size targetSize;
    public boolean surfaceProvided;
    public boolean surfaceReady;

    public SurfaceViewState(SurfaceHolderImpl owner) {
        this.owner = owner;
    }

    public void cancelPreviousRequest() {
        if (this.surfaceRequest != null) {
            this.surfaceRequest.willNotProvideSurface();
            this.surfaceRequest = null;
        }
    }

    public boolean tryProvideSurface() {
        return false;
    }
}
