package unnamed;

/**
 * Cancellation exception that carries a numeric code along with its message.
 */
final class CodedException extends StacklessCancellationException {
    public CodedException(String message, int code) {
        super(message, code);
    }
}
