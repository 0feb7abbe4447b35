package unnamed;

// Stands in for kotlin.sequences.SequenceScope as BitSetEmitter uses it (R8 renamed it YieldScope): receives each key in turn.
public interface YieldScope {
    void emit(int key);
}
