/*
 * Exposes the value of whichever source was last passed to setSource, and initialValue before any
 * source is set. Sources are kept in a hand-maintained doubly linked SourceMap of SourceEntry
 * nodes. onActive plugs every entry, and onInactive removes each entry as an observer of its
 * source, so sources are watched only while this object is active. setSource detaches and unlinks
 * the previous source before adding the new one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SourcedLiveData extends MutableLiveData {
    public final Object initialValue;
    public LiveDataSource source;
    public SourceMap sources = new SourceMap();

    public SourcedLiveData(Object obj) {
        this.initialValue = obj;
    }

    @Override
    public final Object getValue() {
        LiveDataSource current = this.source;
        // Reads through to the current source on every call instead of caching, so the result
        // follows the source even while inactive.
        return current == null ? this.initialValue : current.getValue();
    }

    @Override
    public final void onActive() {
        Iterator it = this.sources.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Object next = it.next();
            ((SourceEntry) ((Map.Entry) next).getValue()).plug();
        }
    }

    @Override
    public final void onInactive() {
        Iterator it = this.sources.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Object next = it.next();
            SourceEntry sourceEntry = (SourceEntry) ((Map.Entry) next).getValue();
            // Each SourceEntry is itself the observer registered on its source, so the entry is
            // what gets removed.
            sourceEntry.source.removeObserver(sourceEntry);
        }
    }

    public final void setSource(MutableLiveData newSource) {
        SourceMap sourceMap = this.sources;
        LiveDataSource previous = this.source;
        if (previous != null) {
            SourceEntry previousEntry = (SourceEntry) sourceMap.get(previous);
            if (previousEntry != null) {
                previousEntry.source.removeObserver(previousEntry);
                // Stops observing the old source and removes its node from the list before the new
                // source is stored.
                unlink(sourceMap, sourceMap.find(previous));
            }
        }
        this.source = newSource;
        ActivityCallbackBinder observer = new ActivityCallbackBinder(1, this);
        // The field is assigned before this check, so a null argument still drops the old source,
        // and getValue then returns initialValue.
        if (newSource == null) {
            TransportSupport.throwNullPointer("source cannot be null");
            return;
        }
        SourceEntry newEntry = new SourceEntry(newSource, observer);
        SourceMapNode existingNode = sourceMap.find(newSource);
        Object existing = existingNode != null ? existingNode.value : null;
        // A node is appended at the tail only when the source is not already in the map; when the
        // list was empty, head and tail both point to it.
        if (existing == null) {
            SourceMapNode node = new SourceMapNode(newSource, newEntry);
            sourceMap.size++;
            SourceMapNode tail = sourceMap.tail;
            if (tail == null) {
                sourceMap.head = node;
                sourceMap.tail = node;
            } else {
                tail.next = node;
                node.prev = tail;
                sourceMap.tail = node;
            }
        }
        SourceEntry existingEntry = (SourceEntry) existing;
        if (existingEntry != null && existingEntry.observer != observer) {
            Logger2.error("This source was already added with the different observer");
        } else if (existing == null && this.version > 0) {
            newEntry.plug();
        }
    }

    /**
     * Splices a node out of the doubly linked list, moving head or tail when it sits at an end,
     * and decrements size. A null node is ignored, and the removed node keeps its own links.
     */
    private static void unlink(SourceMap sourceMap, SourceMapNode node) {
        if (node == null) {
            return;
        }
        if (node.prev != null) {
            node.prev.next = node.next;
        } else {
            sourceMap.head = node.next;
        }
        if (node.next != null) {
            node.next.prev = node.prev;
        } else {
            sourceMap.tail = node.prev;
        }
        sourceMap.size--;
    }
}
