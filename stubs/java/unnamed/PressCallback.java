package unnamed;

/** Compose stand-in: a press handler type name (PressGestureBlock is one). */
public interface PressCallback {
}
