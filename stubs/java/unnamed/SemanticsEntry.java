package unnamed;

/** Compose stand-in: a semantics node entry (its id) an accessibility bridge reports. */
public final class SemanticsEntry {
    public int id;
}
