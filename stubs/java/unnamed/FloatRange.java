// Stands in for kotlin.ranges.ClosedFloatRange (R8 renamed it FloatRange): a closed float range.
package unnamed;

/** A closed float range [start, endInclusive]. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /** NaN is in no range. */
    public boolean contains(float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange that = (FloatRange) other;
        return this.start == that.start && this.endInclusive == that.endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
