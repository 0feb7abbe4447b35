// Stands in for kotlin.text.Charsets under its R8 name: CHARSET is UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;
}
