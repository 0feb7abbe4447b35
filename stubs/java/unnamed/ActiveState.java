package unnamed;

// Stands in for kotlinx.coroutines' Incomplete job state: active or not, with its handler list.
public interface ActiveState {
    boolean isActive();

    boolean isPaused();

    DefaultState self();
}
