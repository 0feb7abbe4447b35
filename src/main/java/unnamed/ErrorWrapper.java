/*
 * Runtime exception carrying a non-zero code and a cause. A zero code is rejected with a
 * NullPointerException.
 */
package unnamed;

public final class ErrorWrapper extends RuntimeException {
    public final int code;
    public final Throwable cause;

    public ErrorWrapper(int code, Throwable cause) {
        super(cause);
        if (code == 0) throw null;
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
