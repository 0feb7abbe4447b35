package unnamed;

// Stands in for androidx.lifecycle.Observer (R8-renamed); the callers implement it under either name, so each
// default hands on to the other and an implementer overrides one.
public interface ValueObserver {
    default void onChanged(Object value) {
        onValue(value);
    }

    default void onValue(Object value) {
        onChanged(value);
    }
}
