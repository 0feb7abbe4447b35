package unnamed;

// Stands in for kotlin.collections.AbstractList as seen by its SubList (R8 renamed it ReadOnlyList).
public interface ReadOnlyList {
    int getSize();

    Object get(int index);
}
