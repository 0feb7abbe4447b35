package unnamed;

import java.util.Set;

// Stands in for Kotlin's EmptySet under its R8 name; the one instance is EmptySet's.
public final class EmptySetValue {
    public static final Set INSTANCE = EmptySet.INSTANCE;
}
