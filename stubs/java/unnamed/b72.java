package unnamed;

// Stands in for Compose's PointerInputChange (R8 name b72): c the position, a() consumes it.
public final class b72 {
    public final long c;
    public boolean consumed;

    public b72(long position) {
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}
