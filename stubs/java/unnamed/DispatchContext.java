package unnamed;

// Stands in for WorkManager's ConstraintsState: whether a work spec's constraints are met, as reported to a DispatchListener.
public interface DispatchContext {
}
