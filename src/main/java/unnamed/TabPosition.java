/*
 * Immutable tab geometry in dp, made of left edge, width and content width, compared field by
 * field with Dp.areEqual.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TabPosition) && Dp.areEqual(this.left, ((TabPosition) obj).left) && Dp.areEqual(this.width, ((TabPosition) obj).width) && Dp.areEqual(this.contentWidth, ((TabPosition) obj).contentWidth);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left and then width into a hash with factor 31, then adds contentWidth's hash
        // last.
        return Float.hashCode(this.contentWidth) + PrefsWriter.hashFloat(Float.hashCode(this.left) * 31, 31, this.width);
    }

    @Override
    public final String toString() {
        // right is not stored but derived as left + width, so left 16 and width 90 print right as
        // 106.
        return "TabPosition(left=" + ((Object) Dp.format(this.left)) + ", right=" + ((Object) Dp.format(this.left + this.width)) + ", width=" + ((Object) Dp.format(this.width)) + ", contentWidth=" + ((Object) Dp.format(this.contentWidth)) + ')';
    }
}
