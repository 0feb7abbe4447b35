/*
 * A constant context element whose float value is 0 for kind 0 and 1 for any other kind. Key
 * lookup, removal and combining are handed to ContextUtils in the same way for every kind.
 */
package unnamed;

public final class ZeroContext implements FloatProvider {
    /**
     * The shared instance of kind 0, whose float value is 0.
     */
    public static final ZeroContext ZERO = new ZeroContext(0);
    public final int kind;

    public ZeroContext(int kind) {
        this.kind = kind;
    }

    @Override
    public final ModifierElement minusKey(ComponentProvider key) {
        switch (this.kind) {
            case 0 : return ContextUtils.minusKey(this, key);
            default : return ContextUtils.minusKey(this, key);
        }
    }

    @Override
    public final float getFloatValue() {
        switch (this.kind) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final ModifierElement plus(ModifierElement context) {
        switch (this.kind) {
            case 0: return ContextUtils.plus(this, context);
            default : return ContextUtils.plus(this, context);
        }
    }

    @Override
    public final ContextElement get(ComponentProvider key) {
        switch (this.kind) {
            case 0 : return ContextUtils.get(this, key);
            default : return ContextUtils.get(this, key);
        }
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        switch (this.kind) {
            // Applies the operation once to the initial value and this element, since the element
            // has no children.
            case 0 : return operation.invoke(initial, this);
            default : return operation.invoke(initial, this);
        }
    }
}
