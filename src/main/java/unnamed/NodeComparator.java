package unnamed;

import java.util.Comparator;

/** Orders accessibility nodes (SortComparator type 0 breaks its ties by node area). */
public interface NodeComparator extends Comparator {
}
