package unnamed;

/** Compose stand-in: obfuscated wrap-content node; X maps (size, layout direction) to the child's offset (aa1). */
public class wo3 extends ModifierNode {
    public xw0 X;
}
