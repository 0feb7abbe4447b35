package unnamed;

// Stands in for Compose's IntSize value box.
public final class MeasuredSize {
    public final long packed;

    public MeasuredSize(long packed) {
        this.packed = packed;
    }
}
