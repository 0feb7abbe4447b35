/*
 * Shares a cubic Bezier easing with control points (0.4, 0, 0.2, 1) and a SwitchingFactory built
 * with argument 0, both created once in static initialization.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final BezierCurve STANDARD_EASING = new BezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final SwitchingFactory LINEAR_OUT;

    static {
        new BezierCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierCurve(0.4f, 0.0f, 1.0f, 1.0f);
        LINEAR_OUT = new SwitchingFactory(0);
    }
}
