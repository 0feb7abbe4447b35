/*
 * Byte string view over a window of a shared array: index 0 maps to bytes[bytesOffset] and size is
 * bytesLength. The constructor rejects windows that do not fit the array through
 * ByteStrings.checkRange.
 */
package unnamed;

public final class ByteArraySlice extends ByteString {
    public final int bytesOffset;
    public final int bytesLength;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteStrings.checkRange(offset, offset + length, bytes.length);
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    @Override // unnamed.ByteString
    public byte byteAtUnchecked(int i) {
        // No bounds check here; callers must keep i within 0 to size() - 1.
        return this.bytes[this.bytesOffset + i];
    }

    @Override // unnamed.ByteString
    public byte byteAt(int i) {
        int length = this.bytesLength;
        // Negative when i < 0 or i >= length
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                // With length 4, i = -1 throws here, i = 4 takes the next throw, and i = 3 passes
                // through to the read.
                throw new ArrayIndexOutOfBoundsException(CommonUtils.concatInt(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(PrefsWriter.concatInts(i, length, "Index > length: ", ", "));
        }
        return this.bytes[this.bytesOffset + i];
    }

    @Override // unnamed.ByteString
    public int size() {
        return this.bytesLength;
    }

    @Override // unnamed.ByteString
    public int getOffset() {
        return this.bytesOffset;
    }

    @Override // unnamed.ByteString
    public void copyTo(int i, byte[] bytes) {
        // Copies the first i bytes of the slice into the start of the destination array.
        System.arraycopy(this.bytes, this.bytesOffset, bytes, 0, i);
    }
}
