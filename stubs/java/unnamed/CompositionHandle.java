package unnamed;

/** Compose stand-in for a composition (and its recompose scope) as the first commit holds it. */
public interface CompositionHandle {
    void invalidate();

    void dispose();
}
