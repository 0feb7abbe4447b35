// Stands in for CameraX's SurfaceEdge.SettableSurface (R8 renamed it DeferredOutput): the surface it will provide.
package unnamed;

public final class DeferredOutput {
    public final ChainedFuture surface = new ChainedFuture();

    public CancellableFuture getFuture() {
        return this.surface;
    }
}
