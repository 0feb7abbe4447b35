package unnamed;

import android.view.View;

// Stands in for Compose's window-insets holder: how many views attached it, and its attach listener.
public class AttachListenerHolder {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
