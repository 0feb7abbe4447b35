package unnamed;

/** Compose stand-in: a MutableState name. */
public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
