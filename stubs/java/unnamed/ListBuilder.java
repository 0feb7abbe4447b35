package unnamed;

import java.util.ArrayList;

// Stands in for kotlin.collections.builders.ListBuilder: a list being built.
public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /** build(): the list built so far, read-only. */
    public java.util.List<Object> build() {
        return java.util.Collections.unmodifiableList(this);
    }
}
