package unnamed;

/** Compose stand-in: Constraints boxed as a value. */
public final class LengthRequest {
    public final long constraints;

    public LengthRequest(long constraints) {
        this.constraints = constraints;
    }
}
