package unnamed;

/** Compose stand-in for the float animate(...) suspend function; no animation runs headless. */
public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static Object animate(Object state, float target, Object spec, Continuation continuation) {
        throw new UnsupportedOperationException("animations do not run in the headless Compose stand-in");
    }
}
