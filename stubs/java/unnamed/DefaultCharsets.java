// Stands in for kotlin.text.Charsets under a third R8 name: UTF_8 (read as DEFAULT too) is StandardCharsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private DefaultCharsets() {
    }
}
