package unnamed;

// Stands in for Compose's slot-table group arithmetic: the fifth int of a group is where its data starts.
public final class SlotMath {
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
