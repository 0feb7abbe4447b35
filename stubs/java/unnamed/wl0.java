// Stands in for kotlin.collections.EmptySet (R8 renamed its holder wl0).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class wl0 {
    public static final Set I = Collections.emptySet();

    private wl0() {
    }
}
