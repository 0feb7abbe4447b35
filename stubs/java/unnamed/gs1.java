package unnamed;

/**
 * Compose stand-in: obfuscated ModifierNodeElement (e create, f update). Elements are never turned into nodes here, so
 * the bases do nothing; each element overrides the pair it was written with.
 */
public abstract class gs1 {
    public bs1 e() {
        return null;
    }

    public void f(bs1 node) {
    }

    public void f(ModifierNode node) {
    }

    public bs1 createNode() {
        return e();
    }

    public void updateNode(BaseNode node) {
    }
}
