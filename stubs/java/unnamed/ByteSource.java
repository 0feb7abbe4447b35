package unnamed;

import java.io.IOException;

// Stands in for OkHttp's RequestBody: the bytes of a request, written to a sink.
public abstract class ByteSource {
    public abstract void writeTo(BufferSink sink) throws IOException;

    // -1 when unknown
    public abstract long contentLength();

    public abstract SourceType contentType();
}
