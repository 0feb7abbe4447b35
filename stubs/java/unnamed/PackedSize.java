package unnamed;

// Stands in for Compose's IntOffset value box.
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
