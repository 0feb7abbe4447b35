package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for kotlin.text.Charsets (R8 renamed it sy): a is UTF_8.
public final class sy {
    public static final Charset a = StandardCharsets.UTF_8;

    private sy() {
    }
}
