// Stands in for kotlin.collections.EmptyList under another R8 name; the one instance is EmptyItemList's.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = EmptyItemList.INSTANCE;
}
