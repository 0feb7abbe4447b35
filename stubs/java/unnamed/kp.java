package unnamed;

// Stands in for Compose's border cache (R8 name kp): a bitmap, its canvas, a draw scope and a path, made lazily.
public final class kp {
    public ib a;
    public k8 b;
    public xw c;
    public ic d;
}
