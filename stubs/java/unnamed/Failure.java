package unnamed;

// Stands in for the failure holder of the futures' AbstractFuture: a future completed with this exception.
public final class Failure {
    public static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
