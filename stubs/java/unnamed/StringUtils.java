package unnamed;

import java.util.ArrayList;
import kotlin.text.StringsKt;

// Stands in for R8-merged kotlin.text statics (isBlank, contains, trim, split, substringAfter ...) under the name StringUtils.
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static ArrayList chunked(int size, CharSequence text) {
        return new ArrayList(StringsKt.chunked(text, size));
    }
}
