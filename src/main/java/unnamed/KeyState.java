package unnamed;

/**
 * The key last pressed down on an overlay, so that only a press that began there acts when released.
 */
public final class KeyState {
    public int downKeyCode;
}
