/*
 * Immutable path segment holding two relative offset pairs, dx1/dy1 and dx2/dy2, which are
 * compared, hashed and printed by value.
 */
package unnamed;

public final class RelativeQuadToSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equality
     * follows bit patterns rather than ==. For example, two segments whose dx1 are both NaN
     * compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadToSegment)) {
            return false;
        }
        RelativeQuadToSegment relativeQuadToSegment = (RelativeQuadToSegment) obj;
        if (Float.compare(this.dx1, relativeQuadToSegment.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadToSegment.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadToSegment.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadToSegment.dy2) == 0;
    }

    /**
     * Stays consistent with equals: Float.hashCode also tells -0.0f from 0.0f and gives every NaN
     * the same value. The fields are folded in order dx1, dy1, dx2 through PrefsHelper.hashFloat
     * with 31 as its multiplier argument, and dy2's hash is added last.
     */
    public int hashCode() {
        return Float.hashCode(this.dy2) + PrefsHelper.hashFloat(PrefsHelper.hashFloat(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2);
    }

    /**
     * Appends the four offsets in field order, and endWithFloat adds dy2 and the closing ')'.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append("");
        sb.append(this.dy1);
        sb.append("");
        sb.append(this.dx2);
        sb.append("");
        return PreferenceStateKt.endWithFloat(sb, this.dy2, ')');
    }
}
