// Stands in for CameraX's HandlerScheduledFuture state (R8 renamed it HandlerFuture): the completer its run completes.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class HandlerFuture {
    public final AtomicReference completer = new AtomicReference(null);
}
