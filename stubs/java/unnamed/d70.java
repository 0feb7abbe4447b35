package unnamed;

/** Compose stand-in: the item a separator line is drawn for (R8 name); c is its colour. */
public final class d70 {
    public final long c;

    public d70(long c) {
        this.c = c;
    }
}
