package unnamed;

import java.nio.charset.Charset;

// Stands in for OkHttp's MediaType: a content type with its type, subtype and charset.
public class SourceType {
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    public SourceType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    // The charset parameter, or defaultValue when there is none or it is unknown.
    public final Charset charset(Charset defaultValue) {
        try {
            return this.charset != null ? Charset.forName(this.charset) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SourceType && ((SourceType) other).mediaType.equals(this.mediaType);
    }

    @Override
    public final int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public final String toString() {
        return this.mediaType;
    }
}
