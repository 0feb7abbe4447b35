package unnamed;

public abstract class Constants {
    /**
     * The bit pattern 0x3F000000 is 0.5f under IEEE 754.
     */
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
