package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's TextFieldSelectionManager under its other name (SelectionController), with what its
 * select-all and dismiss actions (DeferredAction) use: the read-only flag, the value and its change listener, the
 * last selection, the hide callback.
 */
public abstract class PendingState extends SelectionController {
    public boolean locked;
    public TextValue value;
    public Function1 onValueChange;
    public SelectionRange lastSelection;
    public Function0 onDismiss;

    public static TextValue createValue(StyledText text, long range) {
        return new TextValue(text, range, null);
    }

    public TextValue current() {
        return currentValue();
    }

    @Override
    public TextValue currentValue() {
        return value;
    }

    /** Shows or hides the selection toolbar. */
    public abstract void refresh(boolean show);
}
