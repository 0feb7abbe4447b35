package unnamed;

/** Stand-in: the type of AbsSavedState.EMPTY_STATE as StateCreator reads it. */
public interface BaseSavedState {
}
