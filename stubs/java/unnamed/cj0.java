package unnamed;

// Stands in for Compose's DrawScope (R8 name cj0): c() size, B() draw context, Y() centre, and the draw calls; nothing is rendered here.
public interface cj0 {
    long c();

    fo3 B();

    default long Y() {
        long size = c();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2.0f) & 0xffffffffL;
    }

    default void g0(long color, long start, long end, float strokeWidth) {
    }

    default void j(long color, float startAngle, float sweepAngle, long topLeft, long size, dj0 style) {
    }

    default void w(long color, long topLeft, long size, long cornerRadius, dj0 style) {
    }

    // drawRect with a colour over the given size
    static void F(cj0 scope, long color, long size, int mask) {
    }

    // drawPath with a brush
    static void g(cj0 scope, y32 path, ux2 brush, float alpha, dj0 style, int mask) {
    }

    // drawCircle
    static void C(cj0 scope, long color, float radius, long center, dj0 style, int mask) {
    }

    // drawPath with a colour
    static void M(cj0 scope, y32 path, long color, dj0 style, int mask) {
    }
}
