/*
 * Records how an operation ended, as an optional error plus a cancelled flag. The static
 * initializer creates the shared SUCCESS instance (no error, not cancelled) and the shared
 * CANCELLED instance (no error, cancelled), unless Dispatch.NO_SHARED_OUTCOMES is set; in that
 * case both stay null.
 */
package unnamed;

public final class Outcome {

    public static Outcome CANCELLED;
    public static Outcome SUCCESS;
    public final boolean cancelled;
    public final Throwable error;

    static {
        if (Dispatch.NO_SHARED_OUTCOMES) {
            CANCELLED = null;
            SUCCESS = null;
        } else {
            SUCCESS = new Outcome(null, false);
            CANCELLED = new Outcome(null, true);
        }
    }

    public Outcome(Throwable error, boolean cancelled) {
        this.cancelled = cancelled;
        this.error = error;
    }
}
