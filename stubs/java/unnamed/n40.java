package unnamed;

// Stands in for a Compose consumer of one value (R8 name n40).
public interface n40 {
    void y(Object value);
}
