/*
 * A buffered byte sink that is also an NIO WritableByteChannel. Each write method returns the
 * sink, so writes of bytes, integers, varints, UTF-8 text and byte strings can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends DataSink, WritableByteChannel {
    BufferSink write(byte[] source);

    long writeAll(DataSource source);

    BufferSink writeByte(int value);

    BufferSink writeByteString(ImmutableBytes bytes);

    BufferSink writeBytesRange(int length, byte[] source);

    BufferSink writeInt(int value);

    BufferSink writeLong(long value);

    BufferSink writeShort(int value);

    BufferSink writeUtf8(String string);

    BufferSink writeVarint(long value);

    @Override
    void flush();
}
