/*
 * Runs one of three actions on a MultiplexedConnection when the queue executes it, chosen by kind
 * and fed by the two int payloads. Kind 0 sends a control frame, kind 1 drops an id from the
 * connection's pending set, and any other kind sends a code for a stream. Write failures go to the
 * connection's fail method and never leave runOnce.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends QueueTask {
    public final int kind;
    public final MultiplexedConnection connection;
    public final int first;
    public final int second;

    public ConnectionTask(String name, MultiplexedConnection connection, int first, int second, int kind) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.QueueTask
    public final long runOnce() {
        // Every branch returns -1, including after an IOException has been handled.
        switch (this.kind) {
            case 0:
                MultiplexedConnection conn = this.connection;
                int payload1 = this.first;
                int payload2 = this.second;
                try {
                    conn.writer.sendControl(true, payload1, payload2);
                    return -1;
                } catch (IOException e) {
                    // An IOException from the writer is reported with fail(2, 2, e) rather than
                    // rethrown, so runOnce still returns normally.
                    conn.fail(2, 2, e);
                    return -1;
                }
            case 1:
                StreamObserver observer = this.connection.observer;
                int code = this.second;
                observer.getClass();
                if (code == 0) {
                    throw null;
                }
                // pendingIds is guarded by the connection's own monitor, so the removal locks on
                // that object.
                synchronized (this.connection) {
                    this.connection.pendingIds.remove(this.first);
                }
                return -1;
            default:
                MultiplexedConnection conn2 = this.connection;
                int streamId = this.first;
                int errorCode = this.second;
                try {
                    if (errorCode == 0) {
                        throw null;
                    }
                    conn2.writer.sendCode(streamId, errorCode);
                    return -1;
                } catch (IOException e) {
                    conn2.fail(2, 2, e);
                    return -1;
                }
        }
    }
}
