package unnamed;

// Stands in for Compose's SemanticsPropertyReceiver (R8 name po2); b(key, value) sets one semantics property.
public interface po2 {
    void b(Object key, Object value);
}
