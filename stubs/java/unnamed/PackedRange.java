package unnamed;

// Stands in for Compose's TextRange value box (start high, end low).
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
