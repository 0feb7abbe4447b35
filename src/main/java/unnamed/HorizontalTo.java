/*
 * A path command that holds one x coordinate and passes code 3 to PathCommand. equals uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, and this matches Float.hashCode.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendFloat(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
