package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;

/** Compose stand-in for a text-input session: its state, owner value, input connections (weakly held) and view. */
public final class InputSession {
    public final SessionState state = new SessionState();
    public ScopeOwner ownerState;
    public final ArrayList listeners = new ArrayList();
    public EventSource source;
    public Rect focusRect;
    public View view;
}
