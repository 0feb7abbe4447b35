/*
 * Mutable float rectangle that callers can clip, test for emptiness and shift by a packed offset.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Clips the rectangle in place to the overlap, so (0,0,10,10) with (5,5,20,20) becomes
     * (5,5,10,10). Disjoint inputs leave left >= right, which isEmpty reports as empty.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // Zero width or zero height counts as empty; the non-short-circuit | evaluates both
        // comparisons.
        return left >= right | this.top >= this.bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
    public final void translate(long packed) {
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        left += dx;
        top += dy;
        right += dx;
        bottom += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + ComposeScreens.f0(left) + ", " + ComposeScreens.f0(top) + ", " + ComposeScreens.f0(right) + ", " + ComposeScreens.f0(bottom) + ')';
    }
}
