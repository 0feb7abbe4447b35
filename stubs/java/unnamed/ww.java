package unnamed;

// Stands in for Compose's CanvasDrawScope draw parameters (R8 name ww): a density, b layout direction, c canvas, d size.
public final class ww {
    public ce0 a;
    public uf1 b;
    public vw c;
    public long d;
}
