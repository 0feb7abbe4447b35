package unnamed;

/** Compose stand-in for the slot table; the stand-in composer keeps its groups elsewhere, so it holds no groups. */
public final class SlotStore {
    public int groupCount;

    public SlotCursor openCursor() {
        return new SlotCursor();
    }
}
