package unnamed;

/** Compose stand-in: a MutableState name. */
public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
