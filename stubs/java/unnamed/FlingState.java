package unnamed;

/** Compose stand-in: a drag tracker's awaiting-slop state (the down change, its timeout, whether it is active). */
public final class FlingState extends GestureState {
    public PointerChange change;
    public long timeout;
    public boolean active;
}
