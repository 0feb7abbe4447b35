package unnamed;

import kotlin.jvm.functions.Function1;

/** Stores the Boolean it is given in a state (kind 8: a dropdown box's onExpandedChange). */
public final class BooleanStateUpdater implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public BooleanStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((Boolean) value);
        return UnitValue.INSTANCE;
    }
}
