package unnamed;

// Stands in for Compose's SolidColor brush (R8 name ux2): a is the colour.
public final class ux2 extends BrushSpec {
    public final long a;

    public ux2(long color) {
        this.a = color;
    }
}
