package unnamed;

import java.util.Arrays;

// Stands in for okio's Buffer: a byte queue; bytes are written at the tail and read from the head.
public class SegmentBuffer {
    private byte[] data = new byte[0];
    private int head;
    public long size;

    // Moves byteCount bytes from the head of source to the tail of this buffer.
    public void write(long byteCount, SegmentBuffer source) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + source.size);
        }
        write(source.data, source.head, (int) byteCount);
        source.skipBytes((int) byteCount);
    }

    // Moves up to byteCount bytes to sink; -1 when this buffer is empty.
    public long read(long byteCount, SegmentBuffer sink) {
        if (this.size == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, this.size);
        sink.write(count, this);
        return count;
    }

    public void write(byte[] source, int offset, int byteCount) {
        int used = (int) this.size;
        if (this.head + used + byteCount > this.data.length) {
            byte[] grown = this.head == 0 && used + byteCount <= this.data.length ? this.data
                    : new byte[Math.max(used + byteCount, Math.max(64, this.data.length * 2))];
            System.arraycopy(this.data, this.head, grown, 0, used);
            this.data = grown;
            this.head = 0;
        }
        System.arraycopy(source, offset, this.data, this.head + used, byteCount);
        this.size += byteCount;
    }

    // Reads up to byteCount bytes into sink; -1 when this buffer is empty.
    public int read(byte[] sink, int offset, int byteCount) {
        if (this.size == 0) {
            return -1;
        }
        int count = (int) Math.min(byteCount, this.size);
        System.arraycopy(this.data, this.head, sink, offset, count);
        skipBytes(count);
        return count;
    }

    public byte[] readByteArray() {
        byte[] bytes = Arrays.copyOfRange(this.data, this.head, this.head + (int) this.size);
        clear();
        return bytes;
    }

    public void clear() {
        skipBytes((int) this.size);
    }

    private void skipBytes(int byteCount) {
        this.head += byteCount;
        this.size -= byteCount;
        if (this.size == 0) {
            this.head = 0;
        }
    }
}
