package unnamed;

/** Stands in for androidx.customview.view.AbsSavedState.EMPTY_STATE's class: the saved state that means "no parent state". */
public final class EmptyState extends AbsSavedState implements BaseSavedState {
}
