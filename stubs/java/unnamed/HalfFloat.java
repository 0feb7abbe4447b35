package unnamed;

/** Compose stand-in for Float16's constant: the float whose bits (126 << 23) subnormal halves are built on. */
public final class HalfFloat {
    public static final float denormalOffset = Float.intBitsToFloat(126 << 23);

    private HalfFloat() {
    }
}
