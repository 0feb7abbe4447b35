/*
 * Runnable that reports one SessionController outcome to the session's callback, with the path
 * chosen by kind. Kind 0 calls onFinished with the result. Any other kind first unregisters the
 * session, then finishes it, then calls onClosed.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final SessionController task;
    public final SessionController result;

    public DispatchRunnable2(SessionController task, SessionController result, int kind) {
        this.kind = kind;
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // If the callback is null, requireNonNull throws NullPointerException before
                // anything is delivered.
                Objects.requireNonNull(this.task.callback);
                this.task.callback.onFinished(this.result);
                break;
            default:
                SessionController session = this.task;
                SessionRegistry registry = session.registry;
                // The session is removed from both the open and pending sets under the registry
                // lock, and only then are finish and onClosed run.
                synchronized (registry.lock) {
                    ((LinkedHashSet) registry.openSessions).remove(session);
                    ((LinkedHashSet) registry.pendingSessions).remove(session);
                }
                session.finish(this.result);
                Objects.requireNonNull(session.callback);
                session.callback.onClosed(this.result);
                break;
        }
    }
}
