package unnamed;

/** Compose stand-in: the unspecified offset (both halves NaN). */
public final class OffsetConstants {
    public static final OffsetF UNSPECIFIED = new OffsetF(Float.NaN, Float.NaN);

    private OffsetConstants() {
    }
}
