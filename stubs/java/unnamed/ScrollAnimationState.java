package unnamed;

// Stands in for Compose foundation's UpdatableAnimationState (R8-renamed): the scroll value still to animate.
public final class ScrollAnimationState {
    public float value;
}
