package unnamed;

/** Compose stand-in: ComposeUiNode.Companion's instance under this name (NodeOps holds its members). */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
