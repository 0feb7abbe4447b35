package unnamed;

/** Compose stand-in for PointerInputScope (a Density); no pointer input arrives here. */
public interface PointerInputScope extends f72, GestureFilter {
}
