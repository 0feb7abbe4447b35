package unnamed;

// Stands in for Compose's RoundRect (R8 name uh2): a..d left, top, right, bottom; e..h the packed corner radii top-left, top-right, bottom-right, bottom-left.
public final class uh2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public uh2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
