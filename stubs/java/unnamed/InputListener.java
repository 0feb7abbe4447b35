package unnamed;

/** Compose stand-in for an input connection of a session: the state it shows and whether it extracts text (token). */
public final class InputListener {
    public ScopeOwner state;
    public boolean active;
    public boolean needsExtract;
    public int token;
}
