package unnamed;

/** Compose stand-in: the node of Modifier.offset(x, y); nothing is placed here. */
public final class OffsetModifierNode extends ModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
