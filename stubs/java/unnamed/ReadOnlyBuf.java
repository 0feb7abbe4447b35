package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

// Stands in for Kotlin's SetBuilder (buildSet) under its R8 name: an insertion-ordered set over a backing map that
// build() (ListFactory.copyOf / ListFactoryKt.build) turns read-only.
public class ReadOnlyBuf extends AbstractSet {
    public final LinkedHashMap backing = new LinkedHashMap();
    public boolean readOnly;

    @Override
    public boolean add(Object element) {
        checkMutable();
        return backing.put(element, Boolean.TRUE) == null;
    }

    /**
     * Kotlin's SetBuilder checks mutability before adding anything, but here only each add checks,
     * so adding an empty collection to a read-only set gives false instead of throwing.
     */
    @Override
    public boolean addAll(Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= add(element);
        }
        return changed;
    }

    @Override
    public boolean remove(Object element) {
        checkMutable();
        return backing.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        Iterator keys = backing.keySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return keys.next();
            }

            @Override
            public void remove() {
                checkMutable();
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return backing.size();
    }

    public final void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
