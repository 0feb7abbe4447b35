package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for OkHttp's RequestBody as the app's clients name it (built from bytes or a string); ByteSource is its base.
public final class RequestPayload extends ByteSource {
    public final byte[] content;
    public final SourceType type;

    public RequestPayload(byte[] content, SourceType type) {
        this.content = content;
        this.type = type;
    }

    // The string in the type's charset (UTF-8 when it names none; then "; charset=utf-8" is added to the type).
    public static RequestPayload create(String content, ContentType type) {
        Charset charset = StandardCharsets.UTF_8;
        SourceType finalType = type;
        if (type != null) {
            Charset named = type.charset(null);
            if (named == null) {
                finalType = ParseUtils.parseContentType(type + "; charset=utf-8");
            } else {
                charset = named;
            }
        }
        return new RequestPayload(content.getBytes(charset), finalType);
    }

    @Override
    public void writeTo(BufferSink sink) {
        sink.write(this.content);
    }

    @Override
    public long contentLength() {
        return this.content.length;
    }

    @Override
    public SourceType contentType() {
        return this.type;
    }
}
