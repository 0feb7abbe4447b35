package unnamed;

/** Compose stand-in: FocusState (whether the field has focus). */
public interface FocusStatus {
    boolean hasFocus();
}
