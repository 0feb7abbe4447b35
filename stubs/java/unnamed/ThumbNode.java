package unnamed;

/** Compose stand-in: the node of a switch thumb (its size and offset animations start from unknown values). */
public final class ThumbNode extends ModifierNode implements DualAnimationHost {
    public Recycler interactionSource;
    public boolean checked;
    public AnimationSpec animationSpec;
    public float initialOffset;
    public float initialSize;
    public AnimatedFloat sizeAnim;
    public AnimatedFloat offsetAnim;

    @Override
    public AnimatedFloat getFirstAnimation() {
        return sizeAnim;
    }

    @Override
    public AnimatedFloat getSecondAnimation() {
        return offsetAnim;
    }

    /** The thumb snaps with the default spec while it is pressed; no press happens here. */
    @Override
    public boolean getUseDefaultSpec() {
        return false;
    }

    @Override
    public AnimationSpec getAnimationSpec() {
        return animationSpec;
    }
}
