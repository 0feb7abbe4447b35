// Stand-in for protobuf's SmallSortedMap (R8-renamed): a field set's entries, the first ones in an array list,
// the rest in an overflow map; made immutable once.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FieldEntryMap {
    public final ArrayList<Map.Entry> entries = new ArrayList<>();
    public Map overflow = Collections.EMPTY_MAP;
    public Map descendingOverflow = Collections.EMPTY_MAP;
    public boolean immutable;

    public static FieldEntryMap create() {
        return new FieldEntryMap();
    }

    public Map.Entry getEntryAt(int index) {
        return entries.get(index);
    }

    public Set<Map.Entry> getOverflowEntries() {
        return overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FieldEntryMap)) {
            return false;
        }
        FieldEntryMap other = (FieldEntryMap) obj;
        return entries.equals(other.entries) && new TreeMap(overflow).equals(new TreeMap(other.overflow));
    }

    @Override
    public int hashCode() {
        return entries.hashCode() * 31 + overflow.hashCode();
    }
}
