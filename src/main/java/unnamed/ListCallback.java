package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Dismissing the training dialog (kind 4): the steps go back to the intro and the screen's onDone runs. */
public final class ListCallback implements Function0 {
    public final List steps;
    public final Function0 onDone;
    public final pu1 stepState;
    public final int kind;

    public ListCallback(List steps, Function0 onDone, pu1 stepState, int kind) {
        this.steps = steps;
        this.onDone = onDone;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stepState.setValue(-1);
        this.onDone.invoke();
        return te3.a;
    }
}
