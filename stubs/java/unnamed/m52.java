// Stands in for Compose's PersistentOrderedSet (R8 renamed it m52): its first (I) and last (J) element, h21.T when
// empty, and the map (K) from each element to its links (wj1).
package unnamed;

public final class m52 {
    public final Object I;
    public final Object J;
    public final e52 K;

    public m52(Object first, Object last, e52 links) {
        this.I = first;
        this.J = last;
        this.K = links;
    }
}
