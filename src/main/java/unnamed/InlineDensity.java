/*
 * Packs two floats (density and font scale) into one long, with density in the high 32 bits and
 * font scale in the low 32. describe unpacks them for display. Unspecified packs NaN into both
 * halves.
 */
package unnamed;

public abstract class InlineDensity {
    public static final long Unspecified = pack(Float.NaN, Float.NaN);
    public static final int TypeNone = 0;

    public static long pack(float density, float fontScale) {
        // Masking the low half keeps sign extension out of the density bits. Without it, a font
        // scale with its sign bit set, such as -1.0f, would fill the high half with ones.
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    public static String describe(long density) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (density >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (density & 0xFFFFFFFFL)) + ")";
    }
}
