// Stand-in for protobuf's Internal.UTF_8 (R8-renamed, the copy TextFormatPrinter uses).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ta1 {
    public static final Charset a = StandardCharsets.UTF_8;
}
