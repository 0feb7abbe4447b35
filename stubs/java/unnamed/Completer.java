// Stands in for CallbackToFutureAdapter.SafeFuture under the name CameraX's callers give it (R8 renamed it
// Completer): the future its ErrorCallback completes; see FutureOwner.
package unnamed;

public class Completer extends FutureOwner {
    public Completer(ErrorCallback completer) {
        super(completer);
    }

    public boolean setException(Throwable throwable) {
        return this.inner.setException(throwable);
    }

    public boolean complete(Object value) {
        return this.inner.set(value);
    }
}
