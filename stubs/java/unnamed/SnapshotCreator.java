package unnamed;

/** Compose stand-in: how a nested snapshot is made from its observers (compile-only). */
public final class SnapshotCreator {
    public final Object observers;
    public final int kind;

    public SnapshotCreator(Object observers, int kind) {
        this.observers = observers;
        this.kind = kind;
    }
}
