package unnamed;

/** Stands in for androidx.lifecycle.LifecycleObserver for observers whose methods carry LifecycleHandler. */
public interface LifecycleListener extends LifecycleObserver {
}
