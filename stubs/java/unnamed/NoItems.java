// Stands in for kotlin's EmptyList under another R8 name; the one instance is EmptyItemList's.
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = EmptyItemList.INSTANCE;
}
