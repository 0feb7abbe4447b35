package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under its second R8 name; LambdaBase is the same class.
public abstract class AbstractLambda extends LambdaBase {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
