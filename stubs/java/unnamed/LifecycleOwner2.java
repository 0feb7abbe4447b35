package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.lifecycle.LifecycleRegistry: moves its owner through the lifecycle states and tells every
 * observer each event in order (new observers are brought up to the current state; going down, the newest hears first).
 */
public class LifecycleOwner2 extends LifecycleHost {
    /**
     * Held strongly in this stub, whereas LifecycleRegistry keeps its owner through a weak
     * reference.
     */
    public final LifecycleOwner owner;
    // The same state as `state`; some callers read it under this name.
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    // The current state as a state flow (Compose collects it).
    public final yy2 j = new yy2(LifecycleState.INITIALIZED);
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    private boolean syncing;

    public LifecycleOwner2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final LifecycleOwner2 getLifecycle() {
        return this;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveToState(targetState(event));
    }

    public void moveToState(LifecycleState next) {
        if (state == next) {
            return;
        }
        // Moving from INITIALIZED straight to DESTROYED is accepted here, while LifecycleRegistry
        // throws for it.
        state = next;
        currentState = next;
        j.setValue(next);
        sync();
        if (state == LifecycleState.DESTROYED && !syncing) {
            observers.clear();
        }
    }

    /** Brings every observer to the current state, one event at a time; a nested change is picked up by the outer loop. */
    private void sync() {
        if (syncing) {
            return;
        }
        syncing = true;
        try {
            boolean changed = true;
            while (changed) {
                changed = false;
                ArrayList<LifecycleObserver> snapshot = new ArrayList<>(observers.keySet());
                for (int i = snapshot.size() - 1; i >= 0; i--) {
                    LifecycleObserver observer = snapshot.get(i);
                    LifecycleState at;
                    while ((at = observers.get(observer)) != null && at.compareTo(state) > 0) {
                        LifecycleEvent event = downFrom(at);
                        if (event == null) {
                            observers.put(observer, state);
                            break;
                        }
                        observers.put(observer, targetState(event));
                        // The observer is called directly, so this stub never reaches methods
                        // marked with a LifecycleHandler-style annotation, which LifecycleRegistry
                        // calls through an adapter.
                        observer.onStateChanged(owner, event);
                        changed = true;
                    }
                }
                for (LifecycleObserver observer : snapshot) {
                    LifecycleState at;
                    while ((at = observers.get(observer)) != null && at.compareTo(state) < 0) {
                        LifecycleEvent event = upFrom(at);
                        if (event == null) {
                            observers.put(observer, state);
                            break;
                        }
                        observers.put(observer, targetState(event));
                        observer.onStateChanged(owner, event);
                        changed = true;
                    }
                }
            }
        } finally {
            syncing = false;
        }
    }

    private static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
            // DESTROYED leads up with ON_CREATE in this stub, whereas Lifecycle.Event.upFrom gives
            // null for DESTROYED.
            case DESTROYED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            case STARTED:
                return LifecycleEvent.ON_RESUME;
            default:
                return null;
        }
    }

    private static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case CREATED:
                return LifecycleEvent.ON_DESTROY;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            default:
                return null;
        }
    }

    private static LifecycleState targetState(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
