package unnamed;

/** Compose stand-in: a cubic bezier easing of the motion tokens under another name (also the type of a field's colours). */
public class ColorSpec extends BezierCurve {
    public ColorSpec(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
