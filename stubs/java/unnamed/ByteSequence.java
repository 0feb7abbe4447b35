// Stand-in for protobuf's ByteString (R8-renamed; the names ByteChunk, ByteStrings and ByteString below are
// the same class as the first commit reaches it): an immutable run of bytes, compared by content.
package unnamed;

import java.util.Arrays;

public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    /** Offset of the first byte in {@link #bytes}. */
    public int getOffset() {
        return 0;
    }

    public byte byteAtUnchecked(int index) {
        return bytes[index];
    }

    public byte byteAt(int index) {
        if (index < 0 || index >= size()) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + " out of bounds for size " + size());
        }
        return byteAtUnchecked(index);
    }

    /** Copies the first count bytes into target, from index 0. */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, getOffset(), target, 0, count);
    }

    public byte[] toByteArray() {
        byte[] copy = new byte[size()];
        copyTo(copy.length, copy);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ByteSequence && Arrays.equals(((ByteSequence) obj).toByteArray(), toByteArray());
    }

    @Override
    public int hashCode() {
        int h = size();
        for (int i = 0; i < size(); i++) {
            h = h * 31 + byteAtUnchecked(i);
        }
        return h == 0 ? 1 : h;
    }

}
