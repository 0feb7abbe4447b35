package unnamed;

// Stands in for a library record ordered by its order value (R8 renamed it TripleHolder).
public class TripleHolder {
    public Comparable order;
}
