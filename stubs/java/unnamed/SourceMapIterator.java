package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for the SafeIterableMap iterator: walks the links from head to tail. */
public final class SourceMapIterator implements Iterator {
    public SourceMapNode nextNode;

    public SourceMapIterator(SourceMapNode head) {
        this.nextNode = head;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public final Object next() {
        SourceMapNode node = nextNode;
        if (node == null) {
            throw new NoSuchElementException();
        }
        nextNode = node.next;
        return node;
    }
}
