package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// Stands in for Kotlin's EmptySet under its R8 name.
public final class EmptySetValue extends AbstractSet implements Serializable {
    public static final EmptySetValue INSTANCE = new EmptySetValue();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
