package unnamed;

import java.net.SocketTimeoutException;

// Stands in for okio's AsyncTimeout: enter() starts timing an operation, exit() tells whether it took too long.
public class StreamTimeout extends TimeoutBase {
    private long enteredAt;
    private boolean inside;

    public final synchronized void enter() {
        this.enteredAt = System.nanoTime();
        this.inside = true;
    }

    public final synchronized boolean exit() {
        if (!this.inside) {
            return false;
        }
        this.inside = false;
        long now = System.nanoTime();
        return (this.timeoutNanos != 0 && now - this.enteredAt >= this.timeoutNanos)
                || (this.hasDeadline && now - this.deadlineNanoTime >= 0);
    }

    public final void exitAndThrowIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
