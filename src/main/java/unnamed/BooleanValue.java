/*
 * Holds one immutable boolean and returns it boxed as a Boolean from getValue.
 */
package unnamed;

public final class BooleanValue implements vy2 {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
