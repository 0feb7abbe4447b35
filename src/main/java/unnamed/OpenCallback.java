package unnamed;

import kotlin.jvm.functions.Function0;

/** Opens what a boolean state guards (kind 25: the head-control card's action list). */
public final class OpenCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public OpenCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
