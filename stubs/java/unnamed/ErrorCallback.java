package unnamed;

// Stands in for CallbackToFutureAdapter.Completer (R8-renamed): completes the future it was handed out with.
public final class ErrorCallback {
    public Object tag;
    public FutureOwner future;

    public boolean set(Object value) {
        FutureOwner owner = this.future;
        boolean done = owner != null && owner.inner.set(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean onSuccess(Object value) {
        return set(value);
    }

    public boolean onError(Throwable throwable) {
        FutureOwner owner = this.future;
        boolean done = owner != null && owner.inner.setException(throwable);
        if (done) {
            release();
        }
        return done;
    }

    public boolean fail(Throwable throwable) {
        return onError(throwable);
    }

    // A completed future no longer needs its completer, nor the completer its tag.
    void release() {
        this.tag = null;
        this.future = null;
    }

    // CameraX's cancellation floor, set by the callers that build a completer by hand.
    public ResultHolder holder;

    public boolean setException(Throwable throwable) {
        return onError(throwable);
    }
}
