package unnamed;

// Stands in for an R8-merged value class holding an error or platform code.
public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
