package unnamed;

// Stands in for okio's ForwardingTimeout: a timeout that forwards to a delegate which can be swapped.
public final class ChunkTimeout extends TimeoutBase {
    public TimeoutBase delegate;

    public ChunkTimeout(TimeoutBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void cancelTimeout() {
        this.delegate.cancelTimeout();
    }

    @Override
    public void awaitDeadline() {
        this.delegate.awaitDeadline();
    }
}
