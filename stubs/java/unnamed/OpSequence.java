package unnamed;

// Stands in for a library buffer of operations that is only created (R8 renamed it OpSequence).
public final class OpSequence {
}
