package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Stands in for androidx.collection.ArrayMap's entry set (R8 renamed it EntrySetView).
public final class EntrySetView extends AbstractSet {
    public final ArrayMap2 map;
    public final int kind;

    public EntrySetView(ArrayMap2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return this.index < EntrySetView.this.map.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                final int at = this.index++;
                this.canRemove = true;
                // These entries lack equals and hashCode, so contains or remove of an entry
                // matches only the same object, unlike ArrayMap's entry set, which compares key
                // and value.
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return EntrySetView.this.map.keyAt(at);
                    }

                    @Override
                    public Object getValue() {
                        return EntrySetView.this.map.valueAt(at);
                    }

                    @Override
                    public Object setValue(Object value) {
                        return EntrySetView.this.map.setValueAt(at, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (!this.canRemove) {
                    throw new IllegalStateException();
                }
                this.index--;
                EntrySetView.this.map.removeAt(this.index);
                this.canRemove = false;
            }
        };
    }

    @Override
    public int size() {
        return this.map.size;
    }
}
