/*
 * A capture callback whose start, capture-started and capture-failed hooks all have empty bodies,
 * so these events are ignored.
 */
package unnamed;

public final class EmptyCallback extends CaptureCallback {
    @Override // unnamed.CaptureCallback
    public final void onStart() {
    }

    @Override // unnamed.CaptureCallback
    public final void onCaptureStarted(vu result) {
    }

    @Override // unnamed.CaptureCallback
    public final void onCaptureFailed(MediaUtils captureFailure) {
    }
}
