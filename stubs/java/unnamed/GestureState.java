package unnamed;

/** Compose stand-in: the base of a drag tracker's states (start, move, fling, drag). */
public abstract class GestureState {
}
