// Stands in for the two steps of CameraX's PreviewStreamStateObserver flow (R8 named them StateCallback): wait for the
// preview's next frame (a plain stand-in: at once), then report STREAMING.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements AsyncTransform, Function1 {
    public final AdapterFactory tracker;

    public StateCallback(AdapterFactory tracker) {
        this.tracker = tracker;
    }

    @Override
    public CancellableFuture apply(Object input) {
        return ComposerKt.toFuture(null);
    }

    @Override
    public Object invoke(Object input) {
        this.tracker.setState(CaptureProgress.STREAMING);
        return null;
    }
}
