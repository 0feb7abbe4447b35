package unnamed;

/**
 * DEFAULT_POLICY wraps SwitchedSupplier 4 in a LazyValue created at class load.
 */
public abstract class Defaults3 {
    public static final LazyValue DEFAULT_POLICY;

    static {
        SwitchedSupplier factory = new SwitchedSupplier(4);
        DEFAULT_POLICY = new LazyValue(factory);
    }
}
