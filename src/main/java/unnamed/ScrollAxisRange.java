/*
 * Describes a scroll axis through two suppliers that are read each time toString is called, so the
 * text reflects current values, not construction-time ones.
 */
package unnamed;

public final class ScrollAxisRange {
    public final FloatSupplier maxValue;
    public final FloatSupplier value;

    /**
     * The first argument becomes value and the second becomes maxValue.
     */
    public ScrollAxisRange(FloatSupplier floatSupplier, FloatSupplier floatSupplier2) {
        this.value = floatSupplier;
        this.maxValue = floatSupplier2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.get()).floatValue() + ", maxValue=" + ((Number) this.maxValue.get()).floatValue() + ", reverseScrolling=false)";
    }
}
