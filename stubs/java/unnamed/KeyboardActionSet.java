// Stands in for Compose's KeyboardActions (R8 renamed it KeyboardActionSet): the handlers of the IME actions.
package unnamed;

public final class KeyboardActionSet {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public KeyboardActionSet(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
