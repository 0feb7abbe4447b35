package unnamed;

/** Compose stand-in: an Offset as a value (packed x/y floats). */
public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
