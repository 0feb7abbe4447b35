// Stands in for kotlin.collections.EmptyList (R8 renamed it sl0; I is its INSTANCE).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class sl0 {
    public static final List I = CollectionsKt.emptyList();
}
