/*
 * Immutable holder that carries a single StateValue reference as inner.
 */
package unnamed;

public final class WrappedValue {
    public final StateValue inner;

    public WrappedValue(StateValue inner) {
        this.inner = inner;
    }
}
