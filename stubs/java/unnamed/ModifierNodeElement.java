package unnamed;

/** Compose stand-in for ModifierNodeElement under its readable names (create/createNode, update/updateNode). */
public abstract class ModifierNodeElement extends gs1 {
    public ModifierNode create() {
        return null;
    }

    @Override
    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }
}
