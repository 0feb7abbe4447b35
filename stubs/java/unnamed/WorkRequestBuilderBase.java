package unnamed;

// Stands in for androidx.work.WorkRequest.Builder under the name the first commit's builders extend; f92 holds its body.
public abstract class WorkRequestBuilderBase extends f92 {
    public WorkRequestBuilderBase(Class workerClass) {
        super(workerClass);
    }

    // PreviewView's implementation half (SurfacePreview, SubscriptionHolder): takes a surface request; the plain
    // stand-in provides no surface.
    public void handleSurfaceRequest(Observation request, Disposable onSurfaceNotInUse) {
    }
}
