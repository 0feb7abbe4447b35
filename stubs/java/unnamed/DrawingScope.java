package unnamed;

// Stands in for Compose's DrawScope as the merged draw lambdas call it (cj0 is the same scope under its R8 name):
// toPx(dp), drawPath, drawRect and drawCircle; nothing is rendered here.
public interface DrawingScope extends cj0, ce0 {
    default float toPx(float dp) {
        return dp * b();
    }

    static void drawPath(DrawingScope scope, PathHolder path, BrushSpec brush, float alpha, Object style, int mask) {
    }

    static void drawRectangle(DrawingScope scope, BrushSpec brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void drawCircleAt(DrawingScope scope, long color, float radius, long center, PaintStyle style, int mask) {
    }
}
