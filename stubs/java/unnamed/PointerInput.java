package unnamed;

/** Compose stand-in for awaitFirstDown(requireUnconsumed) with its defaults mask; the caller's frame is passed explicitly. */
public final class PointerInput {
    public static Object awaitDown(Object scope, Object continuation, int mask) {
        return ((PointerScope) scope).awaitPointerEvent(PointerPass.Main, continuation);
    }
}
