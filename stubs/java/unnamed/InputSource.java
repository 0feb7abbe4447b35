package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stands in for okio's InputStreamSource: a DataSource reading from an InputStream.
public final class InputSource implements DataSource {
    public final InputStream input;
    public final int kind;
    public final TimeoutBase timeout;

    public InputSource(InputStream input, int kind, TimeoutBase timeout) {
        this.input = input;
        this.kind = kind;
        this.timeout = timeout;
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        if (byteCount == 0) {
            return 0L;
        }
        // Unlike okio, no negative-count check and no timeout.throwIfReached() before reading.
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        try {
            int read = this.input.read(chunk, 0, chunk.length);
            if (read == -1) {
                return -1L;
            }
            sink.write(chunk, 0, read);
            return read;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public TimeoutBase timeout() {
        return this.timeout;
    }

    @Override
    public void close() {
        try {
            this.input.close();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Lets the IOException pass through read() and close(), which declare none, as okio's Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
