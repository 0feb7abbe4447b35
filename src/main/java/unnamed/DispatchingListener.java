/*
 * Capture-start callback whose behaviour depends on kind. Kind 0 records the result into a
 * ChangeEvent. Every other kind fans the event out to the callbacks of each session in a
 * SessionRegistry, tagging each copy with that session type's tag. target is cast without a check,
 * so its type must match kind.
 */
package unnamed;

import java.util.Iterator;

public final class DispatchingListener extends CaptureEventCallback {
    public final int kind;
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCaptureStarted(CaptureResultInfo result) {
        switch (this.kind) {
            case 0:
                ChangeEvent event = (ChangeEvent) this.target;
                // The closed check runs under the event's lock, so a result arriving after closing
                // is dropped. A result whose key is already present replaces the earlier one
                // before refresh() runs.
                synchronized (event.lock) {
                    if (!event.closed) {
                        event.results.put(result.getKey(), new CapturedResult(result));
                        event.refresh();
                        return;
                    }

                    return;
                }
            default:
                Iterator sessions = ((SessionRegistry) this.target).sessions.iterator();

                while (sessions.hasNext()) {
                    SessionEntry entry = (SessionEntry) sessions.next();
                    CaptureSessionSetup setup = entry.setup;
                    Iterator callbacks = setup.sessionType.callbacks.iterator();

                    while (callbacks.hasNext()) {
                        CaptureEventCallback callback = (CaptureEventCallback) callbacks.next();
                        callback.onCaptureStarted(new TaggedCaptureResult(result, setup.sessionType.tag));
                    }
                }

        }
    }
}
