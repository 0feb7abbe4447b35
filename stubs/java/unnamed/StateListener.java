package unnamed;

/** Compose stand-in: the drag scope a drag state hands its blocks (it applies deltas to its owner). */
public final class StateListener {
    public final Object owner;

    public StateListener(Object owner) {
        this.owner = owner;
    }
}
