// Stands in for kotlin.jvm.internal.SpreadBuilder (R8 renamed it ScoreFieldBuilder): collects vararg items and spreads.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ScoreFieldBuilder {
    public final ArrayList items;

    public ScoreFieldBuilder(int size) {
        this.items = new ArrayList(size);
    }

    public void add(Object item) {
        this.items.add(item);
    }

    /** Adds every element of a spread array. */
    public void addAll(Object[] spread) {
        if (spread.length > 0) {
            this.items.ensureCapacity(this.items.size() + spread.length);
            Collections.addAll(this.items, spread);
        }
    }
}
