package unnamed;

/** Compose stand-in: a drag tracker's moving state. */
public final class MoveState extends GestureState {
}
