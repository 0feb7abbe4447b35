package unnamed;

/** Compose stand-in: adding a pointer move to a velocity tracker and a change's position on a drag axis; no moves arrive here. */
public final class MovementUtils {
    public static void addMovement(VelocitySampler tracker, PointerChange change, Axis orientation, PointerKind type,
            VelocityHistory history, long offset) {
    }

    /** The change's position, kept only on the drag axis (packed x/y floats). */
    public static long positionOf(PointerChange change, Axis orientation, PointerKind type) {
        return orientation == Axis.Vertical ? change.position & 0xFFFFFFFFL : change.position & 0xFFFFFFFF00000000L;
    }
}
