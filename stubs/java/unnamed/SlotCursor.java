package unnamed;

// Stands in for Compose's SlotReader over a SlotStore: groups hold five ints per group; the stand-in composer keeps no
// groups in its slot store, so a cursor finds none.
public final class SlotCursor {
    public final int[] groups = new int[0];
    public int groupLimit;
    public int slotsEnd;

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object slotAt(int group, int index) {
        return null;
    }

    public void close() {
    }
}
