// Stands in for PreviewView's TextureViewImplementation (R8 renamed it SubscriptionHolder): the surface request it
// serves and what it must release; WorkRequestBuilderBase is the implementation type's R8 name.
package unnamed;

import androidx.camera.view.PreviewView;

import java.util.concurrent.atomic.AtomicReference;

public class SubscriptionHolder extends WorkRequestBuilderBase {
    public final PreviewView previewView;
    public final PreviewTransform transform;
    public boolean ready;
    public AtomicReference pendingRef;
    public Observation subscription;
    public Object subscriber;
    public ix cleanup;
    public Disposable disposable;
    public SurfaceHolder surfaceHolder;
    public Observation observation;

    public SubscriptionHolder(PreviewView previewView, PreviewTransform transform) {
        super(SubscriptionHolder.class);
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
