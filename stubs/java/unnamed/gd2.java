package unnamed;

// Stands in for Compose's Recomposer fields the merged lambdas touch (R8 name gd2): c its lock, d the runner job, u its state flow,
// r the pending work, e the close cause; y (static) the set of running recomposers.
public final class gd2 {
    public static final yy2 y = new yy2(new m52(h21.T, h21.T, e52.K));
    public final Object c = new Object();
    public jc1 d;
    public final yy2 u = new yy2(dd2.Inactive);
    public Object r;
    public Throwable e;
}
