package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for R8-merged Kotlin bound method references (FunctionReferenceImpl subclasses); variant picks the
 * referenced method: 6 is BackDispatcherHolder.updateEnabledCallbacks().
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    /** The int after flags is 0 in every caller and carries nothing. */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 6:
                ((BackDispatcherHolder) this.receiver).updateEnabledCallbacks();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No zero-argument method for variant " + this.variant);
        }
    }
}
