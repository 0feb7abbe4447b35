package unnamed;

// Stands in for Compose's AnimationState as the merged lambdas read it (R8 name pe): e the value state, f the velocity vector.
public final class pe {
    public final vy2 e;
    public Object f;

    public pe(vy2 value, Object velocity) {
        this.e = value;
        this.f = velocity;
    }
}
