package unnamed;

/** Compose stand-in: a holder of the current density (a draw cache's size provider). */
public interface ComponentSizeProvider {
    GestureFilter getProvider();

    /** The packed size the cache is built for; zero until a node provides it. */
    default long getMeasuredSize() {
        return 0L;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
