/*
 * Holds integer edges that are compared field by field, so bounds with equal edges are equal and
 * hash alike.
 */
package unnamed;

/** Integer screen bounds, compared by value. */
public final class RectInt {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectInt(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectInt)) {
            return false;
        }
        RectInt rect = (RectInt) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        // Folds left, top, right, bottom by 31; for (1,2,3,4) that is ((31+2)*31+3)*31+4 = 31810,
        // and overflow simply wraps.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
