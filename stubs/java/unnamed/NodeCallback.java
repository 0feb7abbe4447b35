package unnamed;

/** Compose stand-in: a remember-manager callback queued at a slot position (compile-only). */
public final class NodeCallback {
    public final qe2 manager;
    public final int kind;
    public final fw2 writer;

    public NodeCallback(qe2 manager, int kind, fw2 writer) {
        this.manager = manager;
        this.kind = kind;
        this.writer = writer;
    }
}
