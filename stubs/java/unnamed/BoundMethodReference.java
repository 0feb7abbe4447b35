package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for R8-merged Kotlin bound method references (FunctionReferenceImpl subclasses); variant picks the
 * referenced method: 6 is BackDispatcherHolder.updateEnabledCallbacks(), 2 is ContextMenuHost.tryShowContextMenu(position).
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0, Function1 {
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

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 2:
                ((ContextMenuHost) this.receiver).tryShowContextMenu(((PointerOffset) arg).packed);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No one-argument method for variant " + this.variant);
        }
    }
}
