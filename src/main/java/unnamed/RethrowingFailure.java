/*
 * A flow source that fails on collection by rethrowing the stored throwable unchanged, checked
 * exceptions included.
 */
package unnamed;

public final class RethrowingFailure implements FlowSource {
    public final Throwable exception;

    public RethrowingFailure(Throwable exception) {
        this.exception = exception;
    }

    /**
     * Throws the stored exception on each access.
     */
    @Override
    public final Object collect(Object channel, ContinuationHandle continuation) {
        try {
            Throwable exception = this.exception;
            // If exception is null, this throw raises NullPointerException instead, and the catch
            // rethrows that.
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the erased type T lets checked exceptions escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
