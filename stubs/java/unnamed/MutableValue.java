package unnamed;

/** Compose stand-in: a MutableState name. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
