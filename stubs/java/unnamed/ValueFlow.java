package unnamed;

// Stands in for kotlinx's Flow as the merged state machine collects it (with its own continuation).
public interface ValueFlow {
    Object collect(Object collector, Object continuation);
}
