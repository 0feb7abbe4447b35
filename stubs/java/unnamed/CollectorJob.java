package unnamed;

// Stands in for a kotlinx.coroutines producer scope that takes values from a callback (trySend).
public interface CollectorJob {
    void emit(Object value);
}
