// Stands in for savedstate's SavedStateRegistryImpl (R8 renamed it SavedStateCore): its owner, the providers by key,
// and the state restored but not yet consumed.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateCore {
    public final LifecycleOwner owner;
    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateCore(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The registry may be restored only once its owner is at least INITIALIZED. */
    public void performAttach() {
        if (this.owner.getLifecycle().state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        this.attached = true;
    }
}
