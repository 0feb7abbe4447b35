/*
 * Spring animation curve that takes value and velocity from a DampedSpringSolver and estimates its
 * settling time analytically. valueAt and velocityAt set the shared solver's target on every call
 * and unpack its packed result. durationNanos models displacement as a solution of x'' + 2ζω x' +
 * ω² x = 0 in units of scale. It then estimates, case by damping case, when the motion comes
 * within one unit of the target.
 */
package unnamed;

public final class SpringCurve implements FloatCurveSpec {
    public final DampedSpringSolver spring;
    public final float scale;

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates, so play times under 1 ms are evaluated at 0 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        DampedSpringSolver dampedSpringSolver = this.spring;
        dampedSpringSolver.target = targetValue;
        // The solver packs the value into the high 32 bits and the velocity into the low 32 bits.
        return Float.intBitsToFloat((int) (dampedSpringSolver.solvePacked(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        // The curve always reports a resting velocity of zero at its end.
        return 0.0F;
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        DampedSpringSolver dampedSpringSolver = this.spring;
        dampedSpringSolver.target = targetValue;
        // The low 32 bits hold the velocity's float bits.
        return Float.intBitsToFloat((int) (dampedSpringSolver.solvePacked(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        DampedSpringSolver dampedSpringSolver = this.spring;
        double naturalFreq = dampedSpringSolver.naturalFrequency;
        float stiffness = (float) (naturalFreq * naturalFreq);
        float dampingRatio = dampedSpringSolver.dampingRatio;
        float scale = this.scale;
        // Dividing by scale makes 1.0 equal one scale unit, the distance treated as settled. For
        // example, initial 100, target 0 and scale 0.5 give a displacement of 200.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;
        // With zero damping the spring never settles. 9223372036854 ms is used because multiplying
        // it by 1,000,000 still stays below Long.MAX_VALUE.
        if (dampingRatio == 0.0F) {
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // These are the roots of r² + 2ζ√k r + k = 0. With a non-negative discriminant, r1 and
            // r2 are the two real roots. Otherwise both equal the real part, and r1Imaginary is
            // the oscillation frequency.
            double dampingCoefficient = Math.sqrt(k) * (zeta * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0;
            double realRoot;
            if (discriminant < 0.0) {
                realRoot = 0.0;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negCoefficient = -dampingCoefficient;
            double r1 = (negCoefficient + realRoot) * 0.5;
            double r1Imaginary = imaginaryRoot * 0.5;
            double r2 = (negCoefficient - realRoot) * 0.5;
            // Starting at rest on the target needs no time.
            if (p0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored, negating the velocity too, so the rest can assume
                // a positive displacement.
                if (p0 < 0.0) {
                    v0 = -v0;
                }
                double absP0 = Math.abs(p0);
                // offset and criticalOffset choose which crossing Newton's method solves. -1 seeks
                // x(t) = 1, the approach from above, and 1 seeks x(t) = -1, after overshooting
                // past the target.
                double offset = 1.0;
                double criticalOffset = -1.0;
                double step = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0) {
                    // Overdamped
                    double rootDiff = r1 - r2;
                    // Coefficients of x(t) = c1·e^(r1 t) + c2·e^(r2 t), fitted so that x(0) = |p0|
                    // and x'(0) = v0.
                    double c2 = (r1 * absP0 - v0) / rootDiff;
                    double c1 = absP0 - c2;
                    // Each first guess is the time at which one exponential term alone decays to
                    // magnitude 1. The later of the finite guesses is kept.
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    // Bit tests below are finiteness checks
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Time at which x'(t) = 0, the curve's extremum.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double c1Term = Math.exp(r1 * tInflection) * c1;
                            // If the overshoot stays above -1, the x = 1 crossing is sought. The
                            // search starts from 0 when c2 > 0 and c1 < 0.
                            if (-(Math.exp(tInflection * r2) * c2 + c1Term) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                offset = -1.0;
                            } else {
                                // Otherwise Newton's method starts at the point where x''(t) = 0
                                // and seeks x = -1.
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        // With no positive extremum the curve moves monotonically, so the x = 1
                        // crossing is sought.
                        offset = -1.0;
                    }
                    double c1Slope = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton's method is skipped when the slope at the guess is below 0.0001,
                    // where a step would be huge.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + c1Slope) < 0.0001)) {
                        // Newton's method
                        int i = 0;
                        // Iteration stops once a step moves t by at most 0.001 s, or after 100
                        // iterations.
                        while (step > 0.001 && i < 100) {
                            i++;
                            double r1t = r1 * t;
                            double c1Exp = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + c1Exp + offset;
                            double c1Derivative = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + c1Derivative);
                            step = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (zeta < 1.0) {
                    // Underdamped
                    double c2 = (v0 - r1 * absP0) / r1Imaginary;
                    // Uses the decay envelope. x(t) = e^(r1 t)(|p0| cos + c2 sin) has amplitude
                    // √(c2² + p0²)·e^(r1 t), and t is when that amplitude reaches 1. For example,
                    // amplitude e with r1 = -1 gives t = 1 s.
                    t = Math.log(1.0 / Math.sqrt(c2 * c2 + absP0 * absP0)) / r1;
                } else {
                    // Critically damped
                    double r1P0 = r1 * absP0;
                    // Here x(t) = (|p0| + c2 t)·e^(r1 t), with c2 chosen so that x'(0) = v0.
                    double c2 = v0 - r1P0;
                    t = Math.log(Math.abs(1.0 / absP0)) / r1;
                    double log;
                    // Six fixed-point steps of u = ln(1/|c2|) − ln(u/r1). They approximate the
                    // time u/r1 when the c2·t·e^(r1 t) term alone reaches magnitude 1.
                    double logStart = log = Math.log(Math.abs(1.0 / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logStart - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Time at which x'(t) = 0.
                    double tInflection = -(r1P0 + c2) / (r1 * c2);
                    double r1tInflection = r1 * tInflection;
                    double p0Term = Math.exp(r1tInflection) * absP0;
                    double valueAtInflection = Math.exp(r1tInflection) * (c2 * tInflection) + p0Term;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        // A shallow overshoot means seeking x = 1, starting from 0 when c2 < 0 and
                        // |p0| > 0. Otherwise the search starts at the point where x''(t) = 0, t =
                        // −2/r1 − |p0|/c2, and seeks x = −1.
                        if (tInflection > 0.0 && -valueAtInflection < 1.0) {
                            t = c2 < 0.0 && absP0 > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r1) - absP0 / c2;
                            criticalOffset = 1.0;
                        }
                    }
                    // Newton's method
                    int i = 0;
                    while (step > 0.001 && i < 100) {
                        i++;
                        double r1t = r1 * t;
                        double next = t - (Math.exp(r1t) * (c2 * t + absP0) + criticalOffset)
                                / (Math.exp(r1t) * ((r1t + 1.0) * c2 + r1P0));
                        step = Math.abs(t - next);
                        t = next;
                    }
                }
                // t is in seconds. The cast truncates it to whole milliseconds before the
                // conversion to nanoseconds.
                durationMillis = (long) (t * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    /**
     * naturalFrequency is stored as √stiffness, and durationNanos squares it back; stiffness 400
     * gives ω = 20.
     */
    public SpringCurve(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        DampedSpringSolver dampedSpringSolver = new DampedSpringSolver();
        dampedSpringSolver.target = 1.0F;
        dampedSpringSolver.naturalFrequency = Math.sqrt(50.0);
        dampedSpringSolver.dampingRatio = 1.0F;
        // A negative damping ratio is reported through Checks.fail before the ratio is stored.
        if (dampingRatio < 0.0F) {
            Checks.fail("Damping ratio must be non-negative");
        }
        dampedSpringSolver.dampingRatio = dampingRatio;
        double naturalFreq = dampedSpringSolver.naturalFrequency;
        if ((float) (naturalFreq * naturalFreq) <= 0.0F) {
            Checks.fail("Spring stiffness constant must be positive.");
        }
        dampedSpringSolver.naturalFrequency = Math.sqrt(stiffness);

        this.spring = dampedSpringSolver;
    }
}
