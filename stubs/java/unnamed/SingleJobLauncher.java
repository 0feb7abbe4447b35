// Stands in for a library launcher that keeps at most one running job (R8 renamed it SingleJobLauncher): jobRef holds it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleJobLauncher {
    public final AtomicReference jobRef = new AtomicReference();
}
