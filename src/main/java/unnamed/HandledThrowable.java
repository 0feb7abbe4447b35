/*
 * Holds a Throwable together with a handled flag that HANDLED_UPDATER can change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledThrowable {
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public HandledThrowable(Throwable th, boolean z) {
        this.cause = th;
        // Stored as 1 or 0 because the updater works on int fields.
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime class name, so a subclass prints its own name.
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
