/*
 * Immutable wrapper around a single ImmutableBytes reference, set once at construction.
 */
package unnamed;

public final class ValueHolder3 {
    public final ImmutableBytes value;

    public ValueHolder3(ImmutableBytes value) {
        this.value = value;
    }
}
