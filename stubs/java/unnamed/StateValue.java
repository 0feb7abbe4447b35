package unnamed;

/**
 * Compose stand-in: a State name (callers read and write it). R8 also merged a future's listener node under this
 * name, which is no state, so both members default to unsupported; MutableState makes them abstract again.
 */
public interface StateValue extends ValueSource {
    @Override
    default Object getValue() {
        throw new UnsupportedOperationException();
    }

    default void setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
