package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * LiveData that mirrors one switchable source. Until a source is set, getValue returns
 * initialValue.
 */
public final class SourcedLiveData extends MutableLiveData {
    public final Object initialValue;
    public LiveDataSource source;
    public SourceMap sources = new SourceMap();

    public SourcedLiveData(Object obj) {
        this.initialValue = obj;
    }

    @Override
    public final Object getValue() {
        LiveDataSource liveDataSource = this.source;
        return liveDataSource == null ? this.initialValue : liveDataSource.getValue();
    }

    @Override
    public final void onActive() {
        // Calls plug on every registered entry once this LiveData becomes active.
        Iterator it = this.sources.iterator();
        while (true) {
            SourceMapIterator xi = (SourceMapIterator) it;
            if (!xi.hasNext()) {
                return;
            }
            Object next = xi.next();
            ((SourceEntry) ((Map.Entry) next).getValue()).plug();
        }
    }

    @Override
    public final void onInactive() {
        // Detaches every entry's observer while inactive, so sources are not observed when nobody
        // is listening.
        Iterator it = this.sources.iterator();
        while (true) {
            SourceMapIterator xi = (SourceMapIterator) it;
            if (!xi.hasNext()) {
                return;
            }
            Object next = xi.next();
            SourceEntry sourceEntry = (SourceEntry) ((Map.Entry) next).getValue();
            sourceEntry.source.removeObserver(sourceEntry);
        }
    }

    /**
     * Stops observing the previous source before switching. this.source is assigned before the
     * null check, so a null argument replaces it before the error is raised.
     */
    public final void setSource(MutableLiveData mutableLiveData) {
        SourceMap sourceMap = this.sources;
        LiveDataSource liveDataSource = this.source;
        if (liveDataSource != null) {
            SourceEntry sourceEntry = (SourceEntry) sourceMap.get(liveDataSource);
            Object obj = sourceEntry;
            if (obj != null) {
                sourceEntry.source.removeObserver(sourceEntry);
                unlink(sourceMap, sourceMap.find(liveDataSource));
            }
        }
        this.source = mutableLiveData;
        ActivityCallbackBinder activityCallbackBinder = new ActivityCallbackBinder(1, this);
        if (mutableLiveData == null) {
            TransportSupport.throwNullPointer("source cannot be null");
            return;
        }
        SourceEntry sourceEntry2 = new SourceEntry(mutableLiveData, activityCallbackBinder);
        // Entries live in an insertion-ordered, doubly linked map keyed by source, and a source is
        // never added twice.
        SourceMapNode sourceMapNode = sourceMap.find(mutableLiveData);
        Object obj2 = null;
        Object obj3 = sourceMapNode != null ? sourceMapNode.value : null;
        if (obj3 == null) {
            SourceMapNode sourceMapNode2 = new SourceMapNode(mutableLiveData, sourceEntry2);
            sourceMap.size++;
            SourceMapNode sourceMapNode3 = sourceMap.tail;
            if (sourceMapNode3 == null) {
                sourceMap.head = sourceMapNode2;
                sourceMap.tail = sourceMapNode2;
            } else {
                sourceMapNode3.next = sourceMapNode2;
                sourceMapNode2.prev = sourceMapNode3;
                sourceMap.tail = sourceMapNode2;
            }
        } else {
            obj2 = obj3;
        }
        Object obj4 = obj2;
        SourceEntry sourceEntry3 = (SourceEntry) obj4;
        // The binder is created fresh on every call, so a source that is already present always
        // hits the different-observer error and gains no new entry.
        if (sourceEntry3 != null && sourceEntry3.observer != activityCallbackBinder) {
            Logger2.error("This source was already added with the different observer");
        } else if (obj4 == null && this.version > 0) {
            sourceEntry2.plug();
        }
    }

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
