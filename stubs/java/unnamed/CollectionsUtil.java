package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's empty map (emptyMap()). */
public final class CollectionsUtil extends AbstractMap<Object, Object> {
    public static final CollectionsUtil EMPTY_MAP = new CollectionsUtil();
    public static final CollectionsUtil EMPTY = EMPTY_MAP;

    private CollectionsUtil() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
