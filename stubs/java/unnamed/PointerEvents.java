package unnamed;

/** Compose stand-in for awaitAllPointersUp(pass); the caller's frame is passed explicitly. */
public final class PointerEvents {
    public static Object awaitAllUp(Object scope, PointerPass pass, Object continuation) {
        return ((PointerScope) scope).awaitPointerEvent(pass, continuation);
    }
}
