package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle: the current state and its observers (a lifecycle is also read as its own owner). */
public abstract class LifecycleHost implements LifecycleOwner {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}
