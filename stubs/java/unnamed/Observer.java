package unnamed;

/** Compose stand-in for an edit command applied to an editing buffer (each implementor overrides one of the two names). */
public interface Observer {
    default void apply(ObserverEvent buffer) {
        dispatch(buffer);
    }

    default void dispatch(ObserverEvent buffer) {
        apply(buffer);
    }
}
