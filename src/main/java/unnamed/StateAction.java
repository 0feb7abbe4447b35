package unnamed;

import kotlin.jvm.functions.Function0;

/** Sets a menu's expanded state: kind 21 opens it (the anchor row's click), kind 22 closes it (the menu's dismiss). */
public final class StateAction implements Function0 {
    public final pu1 state;
    public final int kind;

    public StateAction(pu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 21 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
