package unnamed;

/** Compose stand-in: whether a pointer change is still pressed. */
public final class PointerChanges {
    public static boolean isActive(PointerChange change) {
        return change.pressed;
    }
}
