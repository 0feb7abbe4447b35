/*
 * A Transform that ignores its input and always returns the value given to the constructor. kind
 * is stored, but the switch has only a default branch.
 */
package unnamed;

public final class ConstantValue implements Transform {
    public final int kind;
    public final Object value;

    public ConstantValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply2(ComponentResolver input) {
        switch (kind) {
            default: {
                return value;
            }
        }
    }
}
