package unnamed;

/**
 * Compose stand-in for the animation runner whose suspend functions the resume frames re-enter (transform, run). No
 * animation runs headless, so nothing calls them but those frames.
 */
public class Easing {
    public Object transform(Object block, Object scope, Continuation continuation) {
        throw new UnsupportedOperationException("animations do not run in the headless Compose stand-in");
    }

    public static Object run(Object animation, Object state, Object spec, Object block, Object clock, long startTime, Continuation continuation) {
        throw new UnsupportedOperationException("animations do not run in the headless Compose stand-in");
    }
}
