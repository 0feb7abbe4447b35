package unnamed;

import kotlin.jvm.functions.Function0;

/** Flips a boolean state (kind 14: the developer page's "Gesture Recognition Parameters" header expands and collapses). */
public final class StateToggler implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return UnitValue.INSTANCE;
    }
}
