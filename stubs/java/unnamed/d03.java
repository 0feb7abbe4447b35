// Stands in for kotlin.text.StringsKt (R8 renamed it d03): equals, as the licence tier lookup calls it.
package unnamed;

import kotlin.text.StringsKt;

public final class d03 {
    /** equals(String, String), case-sensitive; both may be null. */
    public static boolean c0(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
