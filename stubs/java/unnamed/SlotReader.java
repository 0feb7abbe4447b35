package unnamed;

/** Compose stand-in for the slot table reader; the stand-in composer keeps its groups elsewhere, so it reads nothing. */
public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public final int groupKey() {
        return 0;
    }

    public final Object groupObjectKey() {
        return null;
    }

    public final void skipToGroupEnd() {
    }
}
