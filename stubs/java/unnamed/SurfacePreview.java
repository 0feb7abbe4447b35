// Stands in for PreviewView's SurfaceViewImplementation as its implementation type (R8 renamed it SurfacePreview);
// WorkRequestBuilderBase is that type's R8 name.
package unnamed;

import androidx.camera.view.PreviewView;

public class SurfacePreview extends WorkRequestBuilderBase {
    public final PreviewView previewView;
    public final PreviewTransform transform;

    public SurfacePreview(PreviewView previewView, PreviewTransform transform) {
        super(SurfacePreview.class);
        this.previewView = previewView;
        this.transform = transform;
    }

    @Override
    public WorkRequest build() {
        return null;
    }

    @Override
    public WorkRequestBuilderBase self() {
        return this;
    }
}
