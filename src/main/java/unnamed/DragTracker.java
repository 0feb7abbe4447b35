/*
 * Holds layout inputs (direction, input style, density and resolver) together with a style
 * resolved from the input style and direction at construction, plus two mutable cached
 * measurements.
 */
package unnamed;

public final class DragTracker {
    public static DragTracker instance;
    public final uf1 direction;
    public final y93 inputStyle;
    public final de0 density;
    public final Color2 resolver;
    public final y93 resolvedStyle;
    public float cachedHeight;
    public float cachedLineHeight;

    public DragTracker(uf1 direction, y93 inputStyle, de0 density, Color2 resolver) {
        this.direction = direction;
        this.inputStyle = inputStyle;
        this.density = density;
        this.resolver = resolver;
        this.resolvedStyle = Connector.resolveStyle(inputStyle, direction);
        // Both caches start as NaN. NaN compares unequal to every value, including itself, so a
        // check for an unset cache needs Float.isNaN rather than ==.
        this.cachedHeight = Float.NaN;
        this.cachedLineHeight = Float.NaN;
    }
}
