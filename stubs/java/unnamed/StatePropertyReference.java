package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the Kotlin property reference `state::value` (a PropertyReference0): get() reads the bound state now. */
public final class StatePropertyReference extends PropertyRef implements Function0<Object> {
    public StatePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public Object get() {
        return ((ValueState) boundReceiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
