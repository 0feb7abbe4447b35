/*
 * A Function1 whose kind picks one of two actions on a DialogHolder; the invoke argument is not
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShowDialogCallback extends LambdaBase implements Function1<Object, Object> {
    public final int kind;
    public final DialogHolder dialogHolder;

    public ShowDialogCallback(DialogHolder dialogHolder, int i) {
        super(1);
        this.kind = i;
        this.dialogHolder = dialogHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DialogHolder dialogHolder = this.dialogHolder;
        switch (i) {
            // Kind 0 shows the dialog and returns a kind 2 DisposeRunnable over the same holder.
            case 0:
                dialogHolder.show();
                return new DisposeRunnable(2, dialogHolder);
            default:
                // Other kinds run the action only while state.enabled is true.
                if (dialogHolder.state.enabled) {
                    dialogHolder.action.run();
                }
                return UnitValue.INSTANCE;
        }
    }
}
