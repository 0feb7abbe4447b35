package unnamed;

/** Compose stand-in: the key of the software keyboard controller element a text-input node looks up. */
public final class NodeKeys {
    public static final Object KEYBOARD_KEY = new Object();
}
