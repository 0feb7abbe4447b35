package unnamed;

/** Compose stand-in for PointerEventPass. */
public enum PointerPass {
    Initial,
    Main,
    Final
}
