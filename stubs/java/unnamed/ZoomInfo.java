package unnamed;

// Stands in for CameraX's ZoomState.
public interface ZoomInfo {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
