package unnamed;

/** Compose stand-in: a captured, mutable Offset (packed x/y floats). */
public final class PackedOffsetRef {
    public long value;
}
