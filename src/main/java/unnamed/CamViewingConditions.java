/*
 * Builds one shared set of colour-appearance viewing parameters when the class loads, from
 * ListFactory's white point, background luminance and XYZ-to-RGB matrix. The static block maps the
 * white point into RGB and derives a luminance adaptation level. It then derives a degree of
 * adaptation and per-channel gains, and compresses the adapted white into its achromatic response.
 * All fields are final, and other instances hold whatever values their caller passes in.
 */
package unnamed;

public final class CamViewingConditions {
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float surroundImpact;
    public final float colorfulnessFactor;
    public final float[] rgbAdaptationFactors;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float backgroundExponent;

    public static final CamViewingConditions DEFAULT_CONDITIONS;

    static {
        float[] whitePoint = ListFactory.whitePoint;
        float adaptingLuminance = (float) (ListFactory.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ListFactory.xyzToRgb;
        float redWhite = (matrix[0][0] * whitePoint[0]) + (matrix[0][1] * whitePoint[1]) + (matrix[0][2] * whitePoint[2]);
        float greenWhite = (matrix[1][0] * whitePoint[0]) + (matrix[1][1] * whitePoint[1]) + (matrix[1][2] * whitePoint[2]);
        float blueWhite = (matrix[2][0] * whitePoint[0]) + (matrix[2][1] * whitePoint[1]) + (matrix[2][2] * whitePoint[2]);

        float f = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k = f * f * f * f;
        float k2 = 1.0f - k;

        // k shrinks toward 0 as adaptingLuminance grows, so the cube-root term dominates for
        // bright scenes and the linear term for dark ones; at adaptingLuminance 0, k is 1, k2 is 0
        // and the result is 0.
        float luminanceAdaptation = 0.1f * k2 * k2 * (float) Math.cbrt(5.0d * adaptingLuminance) + k * adaptingLuminance;
        float n = (ListFactory.backgroundLuminance() / whitePoint[1]);

        float surroundImpact = 0.69f;

        float factor;
        float negLuminance = -adaptingLuminance;
        // Example: with adaptingLuminance 0 the exponential is exp(-42/92) ≈ 0.634, times
        // 0.2777778 ≈ 0.176, so factor ≈ 0.824.
        factor = (1.0f - (float) Math.exp((double) ((negLuminance - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;

        // clamped to [0, 1]
        if (factor > 1.0d) {
            factor = 1.0f;
        } else if (factor < 0.0d) {
            factor = 0.0f;
        }

        // Blends full adaptation (100 over the channel's white) with none (1) by factor: at factor
        // 1 a white of 50 gets gain 2, at factor 0 every gain is 1.
        float d1 = 100.0f / redWhite * factor + 1.0f - factor;
        float d2 = 100.0f / greenWhite * factor + 1.0f - factor;
        float d3 = 100.0f / blueWhite * factor + 1.0f - factor;

        float z = 1.48f + (float) Math.sqrt(n);

        float nbb = 0.725f / (float) Math.pow(n, 0.2d);

        double scaledRed = d1 * luminanceAdaptation * redWhite / 100.0;
        double scaledGreen = d2 * luminanceAdaptation * greenWhite / 100.0;
        double scaledBlue = d3 * luminanceAdaptation * blueWhite / 100.0;

        float p1 = (float) Math.pow(scaledRed, 0.42d);
        float p2 = (float) Math.pow(scaledGreen, 0.42d);
        float p3 = (float) Math.pow(scaledBlue, 0.42d);

        // Compresses each powered channel into the range from 0 toward 400; a powered value of
        // 27.13 maps to exactly 200.
        float r2 = (400.0f * p1) / (p1 + 27.13f);
        float g2 = (400.0f * p2) / (p2 + 27.13f);
        float b2 = (400.0f * p3) / (p3 + 27.13f);

        float achromaticResponse = (((2.0f * r2) + g2) + (0.05f * b2)) * nbb;

        // Arguments land by position: n becomes adaptingLuminance, nbb fills both induction
        // fields, colorfulnessFactor is 1, and z becomes backgroundExponent.
        DEFAULT_CONDITIONS = new CamViewingConditions(n, achromaticResponse, nbb, nbb, surroundImpact, 1.0f, new float[]{d1, d2, d3}, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25d), z);
    }

    public CamViewingConditions(float adaptingLuminance, float achromaticResponse, float backgroundInduction, float chromaticInduction, float surroundImpact, float colorfulnessFactor, float[] rgbAdaptationFactors, float luminanceAdaptation, float luminanceAdaptationRoot, float backgroundExponent) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.colorfulnessFactor = colorfulnessFactor;
        this.rgbAdaptationFactors = rgbAdaptationFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.backgroundExponent = backgroundExponent;
    }
}
