/*
 * A no-argument callback whose caseIndex picks one of three actions on a shared PendingState. The
 * actions are: report whether the state is unlocked, select all current text, or invoke an
 * optional dismiss handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int caseIndex;
    public final PendingState state;

    public DeferredAction(PendingState state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        PendingState state = this.state;

        switch (index) {
            case 0: {
                // Returns the negation of locked, boxed as a Boolean.
                return !state.locked;
            }
            case 1: {
                // Selects the whole text; a 5-character text gets a range from 0 to 5. The new
                // value goes to onValueChange first. Then the selection and stored value are
                // updated, and refresh(true) runs.
                TextValue range = PendingState.createValue(
                        state.current().value,
                        ComposeHelpers.textRange(0, state.current().value.text.length()));
                state.onValueChange.invoke(range);
                long rangeMin = range.range;
                state.lastSelection = new SelectionRange(rangeMin);
                state.value = TextValue.copy(state.value, null, rangeMin, 5);
                state.refresh(true);
                return unit;
            }
            default: {
                Function0 dismiss = state.onDismiss;
                // onDismiss may be null, in which case nothing happens.
                if (dismiss != null) {
                    dismiss.invoke();
                }
                return unit;
            }
        }
    }
}
