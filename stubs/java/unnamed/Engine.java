package unnamed;

/** Compose stand-in for the platform text-input service a text field talks to (the first commit's TextInputConnection). */
public interface Engine {
    void startInput(ScopeOwner state, Dispatcher dispatcher, ImeConfig config, ChangeListener listener);

    void stopInput();

    void updateState(ScopeOwner state, ImeState imeState, TextLayoutData layout, tq options, BoundsF cursorRect, BoundsF viewRect);

    void onStateChanged(ScopeOwner oldState, ScopeOwner newState);

    void showKeyboard();

    void hideKeyboard();

    void disposeInput();

    void notifyCursorRect(BoundsF rect);

    void detachModifier(TextInputModifier node);

    /** detachModifier under the name the input modifier uses. */
    default void unregisterNode(TextInputModifier node) {
        detachModifier(node);
    }
}
