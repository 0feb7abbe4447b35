/*
 * Holds a zoom range fixed at construction, plus the current zoom kept both as a ratio and as a
 * linear position. setZoomRatio is the only mutator: it rejects ratios outside the range and
 * derives linearZoom from the accepted ratio.
 */
package unnamed;

public final class ZoomState implements ZoomInfo {
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float linearZoom;
    public float zoomRatio;

    /**
     * Takes the maximum first and then the minimum. Both zoom fields stay 0 until setZoomRatio is
     * called.
     */
    public ZoomState(float f, float f2) {
        this.maxZoomRatio = f;
        this.minZoomRatio = f2;
    }

    @Override // unnamed.ZoomInfo
    public final float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override // unnamed.ZoomInfo
    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override // unnamed.ZoomInfo
    public final float getLinearZoom() {
        return this.linearZoom;
    }

    @Override // unnamed.ZoomInfo
    public final float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    public final void setZoomRatio(float f) {
        float f2 = this.maxZoomRatio;
        float f3 = this.minZoomRatio;
        // Both bounds are inclusive, so the minimum and maximum themselves are accepted.
        if (f > f2 || f < f3) {
            throw new IllegalArgumentException("Requested zoomRatio " + f + " is not within valid range [" + f3 + " , " + f2 + "]");
        }
        this.zoomRatio = f;
        float f4 = 0.0f;
        // Equal bounds leave linearZoom at 0. The exact bounds map straight to 0 and 1, with no
        // division.
        if (f2 != f3) {
            if (f == f2) {
                f4 = 1.0f;
            } else if (f != f3) {
                // Linear zoom is interpolated on the reciprocal of the ratio
                float f5 = 1.0f / f3;
                // For example, with a range of 1 to 4 and a ratio of 2: (0.5 - 1) / (0.25 - 1)
                // gives 0.667.
                f4 = ((1.0f / f) - f5) / ((1.0f / f2) - f5);
            }
        }
        this.linearZoom = f4;
    }
}
