// Stands in for kotlin.collections.EmptyList (R8 renamed it EmptyItemList): the library's own instance.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
