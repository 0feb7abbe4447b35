package unnamed;

import kotlin.jvm.functions.Function1;

/** The capture box's input event (kind 1): marks the capture button held; the event counts as handled. */
public final class ValueWriter implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueWriter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.state.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
