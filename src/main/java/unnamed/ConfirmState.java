package unnamed;

/** Whether the active window's root and the focused application window name the same foreground package. */
public enum ConfirmState {
    CONFIRMED,
    CONFLICTING,
    MISSING
}
