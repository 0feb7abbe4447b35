package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

// Stands in for OkHttp's ResponseBody: the body of a response, read once from the connection.
public final class ResponseBody implements Closeable {
    public final SourceType contentType;
    public final long contentLength;
    public final InputStream stream;

    public ResponseBody(SourceType contentType, long contentLength, InputStream stream) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.stream = stream;
    }

    // The whole body in its charset (UTF-8 when none is named); reading closes it. An IOException passes unwrapped.
    public String string() {
        try (InputStream in = this.stream) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int read; (read = in.read(chunk)) != -1; ) {
                bytes.write(chunk, 0, read);
            }
            return new String(bytes.toByteArray(), this.contentType != null ? this.contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void close() {
        try {
            this.stream.close();
        } catch (IOException ignored) {
            // already closed or the connection went away
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
