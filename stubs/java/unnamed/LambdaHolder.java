// Stands in for CameraX's ImmutableZoomState (R8 renamed it LambdaHolder): a snapshot of a zoom state.
package unnamed;

public final class LambdaHolder {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public LambdaHolder(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    public static LambdaHolder from(ZoomStateHolder state) {
        return new LambdaHolder(state.zoomRatio, state.maxZoomRatio, state.minZoomRatio, state.linearZoom);
    }
}
