package unnamed;

/**
 * Compose stand-in: R8 merged several one-method types under this name: a composition local's value holder
 * (getValue(locals), what LazyValueHolder implements), a State (getValue()) and a generator (next()). Each implementor
 * overrides its own member; the others are unsupported.
 */
public interface ValueSource extends RequestResult {
    @Override
    default Object getValue(LocalValuesMap locals) {
        throw new UnsupportedOperationException();
    }

    default Object getValue() {
        throw new UnsupportedOperationException();
    }

    default Object next() {
        throw new UnsupportedOperationException();
    }
}
