package unnamed;

// Stands in for an R8-merged library class (R8 renamed it EventSource): OkHttp's SSE EventSource, Compose's text-input service, the app's event store; each area adds its members.
public class EventSource {
    /** Reports a missing (null) captured value; the caller then throws. */
    public void fail() {
        throw new NullPointerException();
    }

    // Compose text input (A08): the view a session's input method manager works on
    public android.view.View view;

    public android.view.inputmethod.InputMethodManager getImm() {
        return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(
                android.content.Context.INPUT_METHOD_SERVICE);
    }
}
