package unnamed;

// Stands in for Compose's Offset value box (packed floats; both NaN = unspecified).
public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}
