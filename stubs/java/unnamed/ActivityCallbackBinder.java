package unnamed;

// Stands in for an R8-merged class of small library callbacks picked by kind (R8 renamed it ActivityCallbackBinder):
// kind 1 is the LiveData observer a MediatorLiveData source forwards to (the target is the MutableLiveData);
// kind 8 is the delete confirmation's activity-result callback (the app's own, in MediaDeleteConfirmationActivity); kind 3
// is OkHttp's call factory (the target is the HttpClient). Other kinds (2, 15, camera analyzers) are added by their areas.
public class ActivityCallbackBinder implements ResultCallback, LiveDataObserver, ImageAnalyzer {
    public int kind;
    public Object target;

    public ActivityCallbackBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        ((MutableLiveData) this.target).setValue(value);
    }

    @Override
    public void onResult(Object result) {
        if (kind == 8) {
            ((com.example.gesturetest.storage.MediaDeleteConfirmationActivity) target).onConfirmationResult((ActivityOutcome) result);
        }
    }

    // kind 3: client.newCall(request).enqueue(callback)
    public void enqueue(HttpRequest request, ResponseCallback callback) {
        new HttpCall((HttpClient) this.target, request).enqueue(callback);
    }

    // kind 2: datatransport's CCT sender (the request holds url, batch, API key); Firebase's log endpoint is unavailable here.
    public xi execute(Object request) throws java.io.IOException {
        throw new java.io.IOException("connection unavailable");
    }

    // Camera (A11): CameraX's ImageAnalysis.Analyzer (AnalysisRunnable). The QR scanner's analyzer kind belongs to the scan
    // activity's area; other kinds look at no frames.
    @Override
    public void analyze(FrameImage image) {
    }
}
