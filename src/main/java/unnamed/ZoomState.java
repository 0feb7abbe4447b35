/*
 * Holds a zoom range and the current zoom, kept both as a ratio and as a linear value that is 0 at
 * the minimum ratio and 1 at the maximum. The getters only return fields. setZoomRatio checks the
 * ratio against the range and derives the linear value, and until it is called both current values
 * stay at 0.
 */
package unnamed;

public final class ZoomState implements ZoomInfo {
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float linearZoom;
    public float zoomRatio;

    public ZoomState(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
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

    public final void setZoomRatio(float ratio) {
        float max = this.maxZoomRatio;
        float min = this.minZoomRatio;
        if (ratio > max || ratio < min) {
            throw new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range [" + min + " , " + max + "]");
        }
        this.zoomRatio = ratio;
        float linear = 0.0f;
        // Equal bounds leave the linear value at 0, which also avoids a zero divisor below.
        if (max != min) {
            if (ratio == max) {
                linear = 1.0f;
            } else if (ratio != min) {
                // Linear zoom is interpolated on the reciprocal of the ratio
                float minReciprocal = 1.0f / min;
                // For min 1, max 4 and ratio 2: (0.5 - 1) / (0.25 - 1) = 0.667, above the 0.333
                // that a straight-line mapping would give.
                linear = ((1.0f / ratio) - minReciprocal) / ((1.0f / max) - minReciprocal);
            }
        }
        this.linearZoom = linear;
    }
}
