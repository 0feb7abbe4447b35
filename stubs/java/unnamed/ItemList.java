package unnamed;

import java.util.List;

/** Stands in for kotlin.enums.EnumEntries under another name: the read-only list of an enum's constants. */
public interface ItemList extends List {
}
