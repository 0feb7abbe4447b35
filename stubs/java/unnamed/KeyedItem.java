package unnamed;

// Stands in for a library item ordered by its key (R8 renamed it KeyedItem).
public class KeyedItem {
    public Comparable key;
}
