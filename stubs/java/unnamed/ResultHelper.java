package unnamed;

// Stands in for kotlin.Result's exceptionOrNull on a raw result value.
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult2) {
            return ((FailureResult2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
