package unnamed;

// Stands in for kotlin.jvm.internal.Lambda (R8 renamed it LambdaBase).
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
