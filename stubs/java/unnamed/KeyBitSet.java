package unnamed;

// Stands in for a Compose runtime bit set of int keys (R8 renamed it KeyBitSet): keys baseKey+0..63 in lowBits,
// baseKey+64..127 in highBits, and any others listed in extraKeys.
public final class KeyBitSet {
    public int baseKey;
    public long lowBits;
    public long highBits;
    public int[] extraKeys;
}
