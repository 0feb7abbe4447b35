package unnamed;

// Stands in for kotlinx's MutableStateFlow as stateIn's sharing reads it: compare-and-set and its subscription count.
public interface SharedState {
    boolean updateState(Object expected, Object value);

    Object subscriptionCount();
}
