package unnamed;

/** Compose stand-in: a node interface R8 merged under this name (transform, focus request, a boolean read by index). */
public interface Transformer {
    Object transform(Object value);

    default boolean tryRequestFocus(int focusDirection) {
        return false;
    }

    default Boolean readBoolean(int index) {
        return Boolean.FALSE;
    }
}
