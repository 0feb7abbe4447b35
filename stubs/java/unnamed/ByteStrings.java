// Stand-in for protobuf's ByteString under a third R8 name, with its static helpers (EMPTY, copyFrom, checkRange).
package unnamed;

public class ByteStrings extends ByteChunk {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteStrings(byte[] bytes) {
        super(bytes);
    }

    public static ByteString copyFrom(byte[] source, int offset, int length) {
        checkRange(offset, offset + length, source.length);
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return new ByteString(copy);
    }

    /** Checks 0 <= start <= end <= size; returns the length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
