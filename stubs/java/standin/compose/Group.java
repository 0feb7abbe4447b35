package standin.compose;

import java.util.ArrayList;

/** Compose stand-in: one group of the slot table (key, remembered slots, child groups, optional node). */
public final class Group {
    public final int key;
    public final Object dataKey;
    public boolean isNode;
    public NodeRecord node;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> children = new ArrayList<>();

    public Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
