package unnamed;

import java.util.ArrayList;

// Stands in for kotlin.collections.builders.ListBuilder: a list being built.
public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
