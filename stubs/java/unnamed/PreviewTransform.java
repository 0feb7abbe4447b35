package unnamed;

// Stands in for CameraX's PreviewTransformation: how the preview is scaled into its view (FILL_CENTER by default).
public final class PreviewTransform {
    public int scaleType = 1;
}
