// Stand-in for the values view of an ArrayMap (R8-renamed), as returned by ManagedApp.INSTANCES.values().
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection extends AbstractCollection {
    public final Collection values;

    public ValueCollection(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
