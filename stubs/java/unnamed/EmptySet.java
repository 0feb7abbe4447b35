package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

// Stands in for kotlin.collections.EmptySet: the library's own shared empty read-only set.
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
