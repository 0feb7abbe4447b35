package unnamed;

// Stands in for a Compose value that TaggedLambda kind 24 marks with e(4) before passing it on (R8 name ez2).
public interface ez2 {
    void e(int flags);
}
