package unnamed;

import kotlin.jvm.functions.Function0;

/** The capture box's release (kind 1): marks the capture button no longer held. */
public final class ValueResetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public ValueResetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return te3.a;
    }
}
