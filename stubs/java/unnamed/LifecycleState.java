package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.State (states in order, so compareTo tells "at least"). */
public enum LifecycleState implements mi1 {
    // The recomposer's shut-down state is read under this name too (TaskInvoker); it sits below every lifecycle state.
    ShutDown,
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
