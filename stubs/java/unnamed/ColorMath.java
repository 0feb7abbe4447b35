package unnamed;

/**
 * Compose stand-in for colour maths: connectors between colour spaces, and the sRGB / XYZ / CAM16 matrices (the standard
 * published values) with sRGB linearisation, as the colour appearance code uses them.
 */
public final class ColorMath {
    /** Linear sRGB (0..100) to CIE XYZ (D65). */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    /** CIE XYZ to linear sRGB. */
    public static final float[][] XYZ_TO_SRGB = {
            {3.2413774f, -1.5376652f, -0.49885366f},
            {-0.9691452f, 1.8758853f, 0.041565856f},
            {0.055620937f, -0.20395525f, 1.0571799f}};
    /** CIE XYZ to CAM16 cone responses. */
    public static final float[][] XYZ_TO_CAM16_RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    /** CAM16 cone responses to CIE XYZ. */
    public static final float[][] CAM16_RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    private ColorMath() {
    }

    public static ColorConnector connect(ColorSpaceInfo source, ColorSpaceInfo target) {
        return new ColorConnector(source, target);
    }

    /** An 8-bit sRGB channel as linear light on a 0..100 scale. */
    public static float linearized(int channel) {
        float v = channel / 255.0f;
        if (v <= 0.040449936f) {
            return v / 12.92f * 100.0f;
        }
        return (float) Math.pow((v + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** Linear light (0..100) as an 8-bit sRGB channel. */
    public static int delinearized(float linear) {
        float v = linear / 100.0f;
        float encoded = v <= 0.0031308f ? v * 12.92f : 1.055f * (float) Math.pow(v, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(encoded * 255.0f)));
    }

    /** The opaque ARGB colour of CIE XYZ values. */
    public static int argbFromXyz(float x, float y, float z) {
        float[][] m = XYZ_TO_SRGB;
        int r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    /** The relative luminance Y (0..100) of a CIE L* lightness. */
    public static float yFromLstar(float lstar) {
        float ft = (lstar + 16.0f) / 116.0f;
        float ft3 = ft * ft * ft;
        return (ft3 > 216.0f / 24389.0f ? ft3 : (116.0f * ft - 16.0f) / (24389.0f / 27.0f)) * 100.0f;
    }
}
