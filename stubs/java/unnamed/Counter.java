package unnamed;

// Stands in for an atomic counter.
public interface Counter {
    int get();
}
