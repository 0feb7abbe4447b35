package unnamed;

/**
 * A map initialised with a copy of the entries of another map.
 */
public final class CopyMap extends m90 {

    /** Copies all entries of the given map. */
    public CopyMap(m90 m) {
        super();
        // Entries are copied, not m's map itself; keys and values stay shared.
        this.a.putAll(m.a);
    }
}
