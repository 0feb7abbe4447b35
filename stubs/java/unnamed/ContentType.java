package unnamed;

import java.util.regex.Pattern;

// Stands in for OkHttp's MediaType as the app's clients name it; SourceType is the same class.
public final class ContentType extends SourceType {
    // type "/" subtype, each an RFC 7230 token
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    // ";" name "=" (token | quoted string)
    public static final Pattern parameter = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public ContentType(String mediaType, String type, String subtype, String charset) {
        super(mediaType, type, subtype, charset);
    }
}
