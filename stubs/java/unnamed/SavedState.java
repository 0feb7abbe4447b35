package unnamed;

/** Stand-in: AbsSavedState under the name StateCreator (its CREATOR) uses. */
public abstract class SavedState extends AbsSavedState {
}
