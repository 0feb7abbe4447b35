package unnamed;

import android.content.Context;

// Stands in for Compose's DialogWrapper as ShowDialogCallback reads it: state.enabled guards the back-press action.
public class DialogHolder extends DialogWindow {
    public final State state = new State();
    public Runnable action;

    public DialogHolder(Context context, Runnable action) {
        super(context);
        this.action = action;
    }

    public static final class State {
        public boolean enabled = true;
    }
}
