package unnamed;

// Stands in for Compose's CanvasDrawScope (R8 name xw): I its draw parameters, J its draw context.
public final class xw implements cj0 {
    public final ww I = new ww();
    public final fo3 J = new fo3(I);

    @Override
    public long c() {
        return I.d;
    }

    @Override
    public fo3 B() {
        return J;
    }
}
