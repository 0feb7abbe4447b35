package unnamed;

// Stands in for Compose's SemanticsPropertyReceiver as k21's helpers take it (R8 name du1); c(key, value) sets a property.
public interface du1 extends DrawReceiver {
    default void c(Object key, Object value) {
        set(key, value);
    }
}
