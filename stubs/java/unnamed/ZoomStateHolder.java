// Stands in for camera2's ZoomStateImpl (R8 renamed it ZoomStateHolder): the zoom ratio within its range.
package unnamed;

public final class ZoomStateHolder {
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float zoomRatio;
    public float linearZoom;

    public ZoomStateHolder(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    public void setZoomRatio(float zoomRatio) {
        if (zoomRatio > this.maxZoomRatio || zoomRatio < this.minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + zoomRatio + " is not within valid range ["
                    + this.minZoomRatio + " , " + this.maxZoomRatio + "]");
        }
        this.zoomRatio = zoomRatio;
        // Linear here, so ratio 2 in [1, 4] gives 1/3; CameraX's ZoomStateImpl maps through
        // reciprocals and gives 2/3.
        this.linearZoom = this.maxZoomRatio == this.minZoomRatio ? 0.0f
                : (zoomRatio - this.minZoomRatio) / (this.maxZoomRatio - this.minZoomRatio);
    }
}
