package unnamed;

/**
 * DEFAULT_POLICY is a static composition local whose default is SwitchedSupplier 4, created at class load.
 */
public abstract class Defaults3 {
    public static final StaticLocal DEFAULT_POLICY;

    static {
        SwitchedSupplier factory = new SwitchedSupplier(4);
        DEFAULT_POLICY = new StaticLocal(factory);
    }
}
