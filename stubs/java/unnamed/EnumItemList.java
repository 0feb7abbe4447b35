package unnamed;

/** Stands in for kotlin.enums.EnumEntries under a third name (ItemList is the same list type). */
public interface EnumItemList extends ItemList {
}
