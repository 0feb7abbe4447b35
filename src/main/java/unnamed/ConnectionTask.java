/*
 * Runs one queued action against a MultiplexedConnection, and kind picks which action. Kind 0
 * writes a control frame with flag true and the two ints. Kind 1 removes first from the
 * connection's pendingIds. Any other kind writes a code frame for stream first. An IOException
 * from a write is passed to conn.fail with codes 2 and 2 rather than rethrown, and runOnce returns
 * -1 on every path that does not throw.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends QueueTask {
    public final int kind;
    public final MultiplexedConnection connection;
    public final int first;
    public final int second;

    public ConnectionTask(String str, MultiplexedConnection multiplexedConnection, int i, int i2, int i3) {
        super(str, true);
        this.kind = i3;
        this.connection = multiplexedConnection;
        this.first = i;
        this.second = i2;
    }

    @Override // unnamed.QueueTask
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                MultiplexedConnection conn = this.connection;
                int i = this.first;
                int i2 = this.second;
                try {
                    // The write passes true plus first and second straight to the writer.
                    conn.writer.sendControl(true, i, i2);
                    return -1;
                } catch (IOException e) {
                    conn.fail(2, 2, e);
                    return -1;
                }
            case 1:
                StreamObserver observer = this.connection.observer;
                int i3 = this.second;
                observer.getClass();
                // A second of zero throws a NullPointerException before the removal happens.
                if (i3 == 0) {
                    throw null;
                }
                // The removal locks the connection object itself while it edits pendingIds.
                synchronized (this.connection) {
                    this.connection.pendingIds.remove(this.first);
                }
                return -1;
            default:
                MultiplexedConnection conn2 = this.connection;
                int i4 = this.first;
                int i5 = this.second;
                try {
                    // A zero code throws a NullPointerException before anything is written.
                    if (i5 == 0) {
                        throw null;
                    }
                    conn2.writer.sendCode(i4, i5);
                    return -1;
                } catch (IOException e2) {
                    conn2.fail(2, 2, e2);
                    return -1;
                }
        }
    }
}
