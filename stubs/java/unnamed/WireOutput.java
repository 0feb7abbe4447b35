// Stand-in for protobuf's CodedOutputStream (R8-renamed): writes the protobuf wire format to a stream, value
// by value or field by field, and computes encoded sizes.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class WireOutput {
    /**
     * Each byte goes straight to this stream with no buffer, and there is no flush; the library's
     * stream-backed CodedOutputStream buffers writes until flush() is called.
     */
    public final OutputStream out;

    public WireOutput(OutputStream out) {
        this.out = out;
    }

    // ---- sizes ----

    public static int varint32Size(int value) {
        return value < 0 ? 10 : varint64Size(value);
    }

    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int tagSize(int fieldNumber) {
        return varint64Size(((long) fieldNumber << 3) & 0xFFFFFFFFL);
    }

    public static int bytesFieldSize(int fieldNumber, ByteSequence value) {
        return tagSize(fieldNumber) + varint64Size(value.size()) + value.size();
    }

    // ---- values ----

    public void writeByte(byte value) throws IOException {
        out.write(value);
    }

    public void writeRaw(byte[] value, int offset, int length) throws IOException {
        out.write(value, offset, length);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    public void writeVarint32(int value) throws IOException {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    public void writeVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** A negative int32 takes ten bytes, as its sign-extended int64. */
    public void writeInt32(int value) throws IOException {
        writeVarint64(value);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeBytes(ByteSequence value) throws IOException {
        byte[] bytes = value.toByteArray();
        writeVarint32(bytes.length);
        writeRaw(bytes, 0, bytes.length);
    }

    public void writeString(String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint32(bytes.length);
        writeRaw(bytes, 0, bytes.length);
    }

    // ---- fields ----

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeVarint64(value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 5);
        writeFixed32(value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 1);
        writeFixed64(value);
    }

    public void writeBytes(int fieldNumber, ByteSequence value) throws IOException {
        writeTag(fieldNumber, 2);
        writeBytes(value);
    }
}
