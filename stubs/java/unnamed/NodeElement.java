package unnamed;

/** Compose stand-in: a ModifierNodeElement type name whose nodes are NodeBase / ElementNode. */
public abstract class NodeElement extends gs1 {
    public Object create() {
        return null;
    }

    @Override
    public NodeBase createNode() {
        return null;
    }

    public void update(ElementNode node) {
    }

    public void updateNode(NodeBase node) {
    }
}
