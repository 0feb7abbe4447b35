package standin.compose;

/** Compose stand-in: the composer's cursor inside one open group. */
public final class Frame {
    public final Group g;
    public final boolean inserting;
    public final long hash;
    public int slot;
    public int child;

    public Frame(Group g, boolean inserting, long hash) {
        this.g = g;
        this.inserting = inserting;
        this.hash = hash;
    }
}
