package unnamed;

// Stands in for an R8-merged class; Defaults2 keeps one shared instance of kind 5.
public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
