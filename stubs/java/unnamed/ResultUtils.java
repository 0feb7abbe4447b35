// Stands in for kotlin.Result.exceptionOrNull under the R8 name ResultUtils: the failure's exception, else null.
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult2 ? ((FailureResult2) result).exception : null;
    }
}
