package unnamed;

// Stands in for Compose's SemanticsPropertyReceiver as k21's helpers take it (R8 name du1); c(key, value) sets a property.
public interface du1 {
    void c(Object key, Object value);
}
