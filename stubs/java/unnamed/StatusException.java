// Stand-in for the R8-merged unchecked exception TransportSupport throws for a failed status.
package unnamed;

public final class StatusException extends RuntimeException {
    public final int code;

    public StatusException() {
        this.code = 0;
    }

    public StatusException(String message, int code) {
        super(message);
        this.code = code;
    }
}
