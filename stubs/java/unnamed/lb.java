package unnamed;

// Stands in for Compose's text selection manager (R8 name lb): L the text field state, o(...) moves the selection.
public abstract class lb {
    public Object L;

    public abstract void o(p83.Value value, long position, boolean isStartHandle, Object adjustment);
}
