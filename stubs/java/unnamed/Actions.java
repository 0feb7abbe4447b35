package unnamed;

/** Compose stand-in: the semantics key of a node's scroll-by-offset action handler. */
public final class Actions {
    public static final Object Handler = new Object();
}
