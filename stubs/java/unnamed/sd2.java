package unnamed;

// Stands in for Compose's geometry Rect (R8 name sd2): a left, b top, c right, d bottom.
public final class sd2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public sd2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
