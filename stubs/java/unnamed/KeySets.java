// Stands in for androidx.datastore's MIGRATE_ALL_KEYS (R8 renamed its holder KeySets): the set meaning "every key".
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySets {
    public static final Set ALL = new LinkedHashSet();

    private KeySets() {
    }
}
