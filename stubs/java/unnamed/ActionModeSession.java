package unnamed;

/** Stands in for the session a floating text action mode belongs to; closed when the mode ends. */
public interface ActionModeSession {
    void close();
}
