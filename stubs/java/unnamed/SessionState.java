package unnamed;

/** Compose stand-in for a text-input session's cursor-anchor state (guarded by lock); flush tells the IME. */
public final class SessionState {
    public final Object lock = new Object();
    public ScopeOwner scope;
    public ImeState imeState;
    public TextLayoutData layout;
    public BoundsF cursorRect;
    public BoundsF viewRect;
    public boolean pendingUpdate;
    public boolean pendingRestart;

    /** Sends the pending cursor anchor info; no IME is connected here. */
    public void flush() {
        pendingUpdate = false;
        pendingRestart = false;
    }
}
