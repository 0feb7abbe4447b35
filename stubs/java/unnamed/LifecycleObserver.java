package unnamed;

/** Stands in for androidx.lifecycle.LifecycleObserver / LifecycleEventObserver: told each event of the lifecycle it observes. */
public interface LifecycleObserver {
    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
    }
}
