package unnamed;

/** Compose stand-in for SpringSpec (R8 name): damping ratio, stiffness and visibility threshold of a spring animation. */
public class gy2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public gy2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
