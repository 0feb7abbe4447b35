package unnamed;

// Stands in for Compose's ScrollState (R8 name sl2; GestureCallback is its other name): a the value, e the maximum, f the fraction carried between scroll steps.
public final class sl2 extends GestureCallback {
    public final r32 a;
    public final r32 e;
    public float f;

    public sl2(int initial) {
        super(initial);
        this.a = new r32(initial);
        this.e = new r32(Integer.MAX_VALUE);
    }
}
