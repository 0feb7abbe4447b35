package unnamed;

import java.util.Arrays;

/**
 * Byte array wrapper that compares and hashes by content and prints as hex.
 */
final class ImmutableBytes {

    public final byte[] bytes;
    // Tink's Bytes under the names MessagingNotifier reads it by.
    public final byte[] data;

    /**
     * Copies the first length bytes, so later writes to the caller's array do not show here. data
     * must hold at least length bytes.
     */
    public ImmutableBytes(int length, byte[] data) {
        byte[] copy = new byte[length];
        this.bytes = copy;
        System.arraycopy(data, 0, copy, 0, length);
        this.data = copy;
    }

    public static ImmutableBytes copyFrom(byte[] data) {
        return copyOf(data);
    }

    public static ImmutableBytes copyOf(byte[] data) {
        if (data == null) {
            ExceptionHelper.fail("data must be non-null");
            return null;
        }
        return new ImmutableBytes(data.length, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableBytes)) {
            return false;
        }
        return Arrays.equals(((ImmutableBytes) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + MediaStoreFiles.toHex(this.bytes) + ")";
    }
}
