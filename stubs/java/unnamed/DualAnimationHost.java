package unnamed;

/** Compose stand-in: a node animating two floats (a switch thumb's size and offset) with its spec or the default one. */
public interface DualAnimationHost {
    AnimatedFloat getFirstAnimation();

    AnimatedFloat getSecondAnimation();

    boolean getUseDefaultSpec();

    AnimationSpec getAnimationSpec();
}
