// Stands in for kotlin.collections.EmptyMap (R8 renamed it tl0; I is its INSTANCE).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class tl0 extends AbstractMap {
    public static final tl0 I = new tl0();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
