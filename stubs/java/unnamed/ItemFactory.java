package unnamed;

// Stands in for a library factory interface (R8 renamed it ItemFactory).
public interface ItemFactory {
    Item create(ItemKey key, int index);
}
