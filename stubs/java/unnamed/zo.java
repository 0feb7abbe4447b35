package unnamed;

// Stands in for Compose's blend-mode ColorFilter (R8 name zo): a the blend mode, b the colour.
public final class zo {
    public final int a;
    public final long b;

    public zo(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
