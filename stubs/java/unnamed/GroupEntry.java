package unnamed;

/** Compose stand-in: one group of the slot table as its iterator yields it. */
public final class GroupEntry {
    public final ArrayStore table;
    public final int group;
    public final int version;

    public GroupEntry(ArrayStore table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
