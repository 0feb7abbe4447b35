package unnamed;

// Stands in for a Compose drag-delta channel: emit(kind, packed delta).
public interface DeltaCollector {
    void emit(int kind, long delta);
}
