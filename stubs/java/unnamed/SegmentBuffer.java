package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Stands in for okio's Buffer: a byte queue; bytes are written at the tail and read from the head. Like okio's, it is
// also a BufferSink, so a request body can be written into one.
public class SegmentBuffer implements BufferSink {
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

    @Override
    public BufferSink write(byte[] source) {
        write(source, 0, source.length);
        return this;
    }

    @Override
    public long writeAll(DataSource source) {
        DataBuffer chunk = new DataBuffer();
        long total = 0;
        for (long read; (read = source.read(8192L, chunk)) != -1L; ) {
            write(read, chunk);
            total += read;
        }
        return total;
    }

    @Override
    public BufferSink writeByte(int value) {
        return write(new byte[] {(byte) value});
    }

    @Override
    public BufferSink writeByteString(ImmutableBytes bytes) {
        return write(bytes.bytes);
    }

    // the first length bytes of source
    @Override
    public BufferSink writeBytesRange(int length, byte[] source) {
        write(source, 0, length);
        return this;
    }

    @Override
    public BufferSink writeInt(int value) {
        return write(ByteBuffer.allocate(4).putInt(value).array());
    }

    @Override
    public BufferSink writeLong(long value) {
        return write(ByteBuffer.allocate(8).putLong(value).array());
    }

    @Override
    public BufferSink writeShort(int value) {
        return write(ByteBuffer.allocate(2).putShort((short) value).array());
    }

    @Override
    public BufferSink writeUtf8(String string) {
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    // okio's writeHexadecimalUnsignedLong: the value in lower-case hex, as a chunk size line needs it
    @Override
    public BufferSink writeVarint(long value) {
        return writeUtf8(Long.toHexString(value));
    }

    @Override
    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        write(bytes, 0, count);
        return count;
    }

    @Override
    public TimeoutBase timeout() {
        return TimeoutBase.NONE;
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void close() {
    }
}
