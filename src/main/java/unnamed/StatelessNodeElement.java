/*
 * A singleton element whose e creates a new xr1 node and whose f leaves an existing node
 * unchanged. Equality and hashing are by identity, so only INSTANCE equals itself.
 */
package unnamed;

public final class StatelessNodeElement extends gs1 {
    public static final StatelessNodeElement INSTANCE = new StatelessNodeElement();

    @Override
    public final bs1 e() {
        return new xr1();
    }

    @Override
    public final void f(bs1 node) {
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
