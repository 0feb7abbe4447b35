package unnamed;

// Stands in for Compose's Outline.Rectangle (R8 name t12): j is the rectangle.
public final class t12 extends za2 {
    public final sd2 j;

    public t12(sd2 rect) {
        this.j = rect;
    }
}
