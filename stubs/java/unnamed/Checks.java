package unnamed;


// Stands in for R8-outlined Kotlin intrinsics (areEqual, coerceIn, throwOnFailure, lateinit and check failures) merged under the name Checks.
public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Rethrows the exception held by a failed coroutine result (the first commit's FailureResult2 or Kotlin's own). */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult2) {
            Checks.<RuntimeException>sneakyThrow(((FailureResult2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
