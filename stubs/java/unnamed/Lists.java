package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for kotlin's listOf(vararg).
public final class Lists {
    public static List of(Object[] items) {
        return Arrays.asList(items);
    }
}
