package unnamed;

import java.util.Comparator;

/** Orders ranked entries (SortComparator type 1 breaks its ties by rank). */
public interface EntryComparator extends Comparator {
}
