package unnamed;

// Stands in for Compose's SemanticsPropertyReceiver (R8 name po2); b(key, value) sets one semantics property.
public interface po2 extends DrawReceiver {
    default void b(Object key, Object value) {
        set(key, value);
    }
}
