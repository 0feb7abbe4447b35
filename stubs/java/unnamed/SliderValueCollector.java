package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a slider's drag-end handler (kind picks it); no drag happens here. */
public final class SliderValueCollector implements Function1 {
    public final zv2 state;
    public final int kind;

    public SliderValueCollector(zv2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object velocity) {
        return UnitValue.INSTANCE;
    }
}
