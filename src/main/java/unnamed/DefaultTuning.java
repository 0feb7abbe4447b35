/*
 * Maps each vector tuning name to a SpacingTokens shape token, running from dp4 up to dp48, with
 * vectorCurve on dp0. These assignments happen during class initialization, along with a static
 * range check.
 */
package unnamed;

public abstract class DefaultTuning {
    public static final RoundedShape vectorNodSensitivity = SpacingTokens.dp4;
    public static final RoundedShape vectorShakeSensitivity = SpacingTokens.dp8;
    public static final RoundedShape vectorReturnVelocityRatio = SpacingTokens.dp12;
    public static final RoundedShape vectorAutoCenterSpeed = SpacingTokens.dp16;
    public static final RoundedShape vectorSensitivityScale = SpacingTokens.dp20;
    public static final RoundedShape vectorGainScale = SpacingTokens.dp28;
    public static final RoundedShape vectorDecayRatio = SpacingTokens.dp32;
    public static final RoundedShape vectorLimit = SpacingTokens.dp48;
    public static final ShapeToken vectorCurve = SpacingTokens.dp0;

    static {
        // The percent here is fixed at 100. The check throws only for values below 0 or above 100,
        // so this value passes.
        float f = 100;
        if (f < 0.0f || f > 100.0f) {
            Preconditions2.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
