package unnamed;

/** Compose stand-in for SemanticsPropertyReceiver: semantics are not read back headless, so setting one is a no-op. */
public interface DrawReceiver {
    default void set(Object key, Object value) {
    }

    /** A semantics action (e.g. the click action) under its key. */
    default void put(Object key, Object action) {
    }
}
