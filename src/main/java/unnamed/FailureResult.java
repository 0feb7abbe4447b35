/*
 * Stores a failure's Throwable; toString shows FAILURE followed by its message in parentheses.
 */
package unnamed;

public final class FailureResult extends Result {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.exception.getMessage() + ')';
    }
}
