package unnamed;

import kotlin.jvm.functions.Function0;

/** The training screen's start button (kind 7): moves the step from the intro (-1) to the first phase. */
public final class StepAction implements Function0 {
    public final MutableState stepState;
    public final int kind;

    public StepAction(MutableState stepState, int kind) {
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stepState.setValue(0);
        return te3.a;
    }
}
