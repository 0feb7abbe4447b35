package unnamed;

/**
 * Compose stand-in for the text-input event channel: its capacity and overflow, and the window of buffered events
 * (they start at offset, count of them, extra beyond); setRange moves the window (disposeInput drops what is buffered).
 */
public final class EventQueue implements ResultListener2 {
    public final int capacity;
    public final BufferOverflow onOverflow;
    public int offset;
    public int limit;
    public int extra;
    private int count;

    public EventQueue(int capacity, BufferOverflow onOverflow) {
        this.capacity = capacity;
        this.onOverflow = onOverflow;
    }

    public int getCount() {
        return count;
    }

    public void setRange(int start, int limit, int end, int extraEnd) {
        this.offset = start;
        this.limit = limit;
        this.count = end - start;
        this.extra = extraEnd - end;
    }
}
