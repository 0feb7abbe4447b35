// Stands in for kotlin.text.StringsKt.trimIndent under its R8 name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextBlocks {
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    private TextBlocks() {
    }
}
