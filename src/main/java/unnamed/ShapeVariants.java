/*
 * Shape whose kind selects its outline: kind 0 widens the bounds sideways by a fixed distance, and
 * any other kind gives a plain rectangle the size of the layout.
 */
package unnamed;

public final class ShapeVariants implements ShapeValue {
    public static final ShapeVariants INSTANCE = new ShapeVariants(0);
    public final int kind;

    public ShapeVariants(int i) {
        this.kind = i;
    }

    @Override // unnamed.ShapeValue
    public final ListFactory createOutline(long j, DirectionMode directionMode, GestureFilter gestureFilter) {
        ListFactory layerOutline;
        switch (this.kind) {
            case 0:
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits. With p = toPx(30) the outline runs from -p to width
                // + p horizontally and 0 to height vertically, so width 100 and p 30 give -30 to
                // 130.
                float fPxToRad = gestureFilter.toPx(30.0f);
                layerOutline = new ValueHolder4(new CornerRadii(-fPxToRad, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + fPxToRad, Float.intBitsToFloat((int) (j & 4294967295L))));
                break;
            default:
                // Rectangle starting at offset 0 with the packed size j.
                layerOutline = new ValueHolder4(ListFactory.rectOf(0L, j));
                break;
        }
        return layerOutline;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 1 has a custom name; other kinds use Object's default text.
            case 1:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
