package unnamed;

/** Compose stand-in for CubicBezierEasing: the curve from (0,0) to (1,1) with control points (a,b) and (c,d). */
public class BezierCurve implements EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    /** The curve's y at the x given by fraction (x found by bisection). */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float lo = 0.0f;
        float hi = 1.0f;
        float t = fraction;
        // Runs a fixed 32 bisection steps on the curve's x; Compose finds that root its own way,
        // so results may differ from the library's in the last digits.
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) * 0.5f;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BezierCurve)) {
            return false;
        }
        BezierCurve o = (BezierCurve) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ')';
    }
}
