/*
 * Declares buffered reads of bytes, shorts, ints, byte sequences and strings, combining DataSource
 * with ReadableByteChannel so one object serves both roles.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends DataSource, ReadableByteChannel {
    String A(long count);

    int select(EsArrayList options);

    void require(long byteCount);

    long K(ByteSequence bytes);

    /**
     * Declared to throw EOFException, so callers must handle reaching the end of input.
     */
    long O() throws EOFException;

    String readString(Charset charset);

    void h(long count, SegmentBuffer buffer);

    ByteSequence readByteString(long byteCount);

    String r();

    byte readByte();

    int readInt();

    short readShort();

    void skip(long byteCount);
}
