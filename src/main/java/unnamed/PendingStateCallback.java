package unnamed;

import kotlin.jvm.functions.Function0;

/** Sets a screen's boolean state: kind 8 opens what it guards (true), kind 9 closes it (false). */
public final class PendingStateCallback implements Function0 {
    public final pu1 state;
    public final int kind;

    public PendingStateCallback(pu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 8 ? Boolean.TRUE : Boolean.FALSE);
        return te3.a;
    }
}
