package unnamed;

import java.util.List;

/** Compose stand-in for the composer's invalidation list helpers. */
public final class InvalidationUtils {
    public static void removeRange(List invalidations, int start, int end) {
    }
}
