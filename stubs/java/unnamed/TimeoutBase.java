package unnamed;

// Stands in for okio's Timeout: an optional timeout per operation and an optional deadline.
public class TimeoutBase {
    public static final TimeoutBase NONE = new TimeoutBase() {
        @Override
        public void cancelTimeout() {
        }

        @Override
        public void awaitDeadline() {
        }
    };
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    // clears the per-operation timeout (okio's clearTimeout)
    public void cancelTimeout() {
        this.timeoutNanos = 0L;
    }

    // clears the deadline (okio's clearDeadline)
    public void awaitDeadline() {
        this.hasDeadline = false;
    }
}
