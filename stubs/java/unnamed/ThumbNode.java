package unnamed;

/** Compose stand-in: the node of a switch thumb (its size and offset animations start from unknown values). */
public final class ThumbNode extends ModifierNode {
    public Recycler interactionSource;
    public boolean checked;
    public AnimationSpec animationSpec;
    public float initialOffset;
    public float initialSize;
    public AnimatedFloat sizeAnim;
    public AnimatedFloat offsetAnim;
}
