package unnamed;

// Stands in for Compose's Stroke draw style under its R8 name e03 (StrokeStyle is the same class).
public final class e03 extends StrokeStyle {
    public e03(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
