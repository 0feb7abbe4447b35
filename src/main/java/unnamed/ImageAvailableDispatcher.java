/*
 * Forwards ImageReader image-ready callbacks to an executor as a kind 1 TaskRunner built from the
 * shared state and callback, but only while that state is not closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final LineState owner;
    public final Executor executor;
    public final ChangeListener2 callback;

    public ImageAvailableDispatcher(LineState sharedCameraVideoSurfaceState, Executor executor, ChangeListener2 changeListener2) {
        this.owner = sharedCameraVideoSurfaceState;
        this.executor = executor;
        this.callback = changeListener2;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        LineState sharedCameraVideoSurfaceState = this.owner;
        Executor executor = this.executor;
        ChangeListener2 changeListener2 = this.callback;
        // Reading closed and queuing the task under owner.lock keeps a close made under that lock
        // from landing between the check and the submit.
        synchronized (sharedCameraVideoSurfaceState.lock) {
            if (!sharedCameraVideoSurfaceState.closed) {
                executor.execute(new TaskRunner(sharedCameraVideoSurfaceState, 1, changeListener2));
            }
        }
    }
}
