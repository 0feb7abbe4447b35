package unnamed;

// Stands in for a Compose consumer of one value (R8 name ju1).
public interface ju1 {
    void a(Object value);
}
