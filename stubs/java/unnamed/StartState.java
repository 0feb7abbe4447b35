package unnamed;

/** Compose stand-in: a drag tracker's idle state (status, whether the gesture was handled). */
public final class StartState extends GestureState {
    public TrackerState status;
    public boolean handled;
}
