package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's confirm button on the control page: closes the dialog (its state goes false), then runs the action the page
 * was given. Kind 0 is the action list's scan button, 1 the "not connected" prompt, 2 the Wi-Fi dialog; all three do the same.
 */
public final class TrainingAction implements Function0 {
    public final Function0 action;
    public final pu1 dialogState;
    public final int kind;

    public TrainingAction(Function0 action, pu1 dialogState, int kind) {
        this.action = action;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
