package unnamed;

// Stands in for Compose's Offset value box (R8 name ky1): a the packed offset.
public final class ky1 {
    public final long a;

    public ky1(long packed) {
        this.a = packed;
    }
}
