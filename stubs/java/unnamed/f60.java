package unnamed;

/** Compose stand-in: Constraints (R8 name), the packed value a. */
public final class f60 {
    public final long a;

    public f60(long a) {
        this.a = a;
    }
}
