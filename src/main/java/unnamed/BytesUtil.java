/*
 * Holds shared byte-handling constants (a UTF-8 charset and one zero-length array) plus two small
 * helpers: a null check that hands off to TransportSupport, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class BytesUtil {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            TransportSupport.throwNullPointer(message);
        }
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR, then truncates. For j = 0x100000001 both
     * halves are 1, so the result is 0.
     */
    public static int hashLong(long j) {
        return (int)(j ^ (j >>> 32));
    }

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);

        // Builds a reader over the empty array at class load and pushes a zero limit on it; if
        // that throws InvalidProtoException, class initialization fails.
        ByteArrayReader codedInputStream = new ByteArrayReader(EMPTY_BYTES, 0, 0, false);

        try {
            codedInputStream.pushLimit(0);
        } catch (InvalidProtoException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
