// Stand-in for protobuf's Internal constants (R8-renamed, tink-shaded copy).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
