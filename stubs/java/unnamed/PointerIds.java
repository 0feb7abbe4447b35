package unnamed;

/** Compose stand-in: PointerId equality. */
public final class PointerIds {
    public static boolean same(long id, long other) {
        return id == other;
    }
}
