// Stands in for ResourcesCompat's statics (R8 renamed them FontResourceCache): the per-thread TypedValue.
package unnamed;

public final class FontResourceCache {
    public static final ThreadLocal tempValue = new ThreadLocal();

    private FontResourceCache() {
    }
}
