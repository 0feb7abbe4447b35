// Stands in for kotlin.text.Charsets (R8 renamed it CharsetDefaults).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CharsetDefaults() {
    }
}
