// Stands in for kotlin.enums.EnumEntries (R8 renamed it pm0): the read-only list of an enum's constants.
package unnamed;

import java.util.AbstractList;

public final class pm0 extends AbstractList implements EnumItemList {
    private final Object[] entries;

    public pm0(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
