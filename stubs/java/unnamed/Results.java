package unnamed;

// Stands in for kotlin.Result's throwOnFailure on a raw result value (the first commit's FailureResult2 or Kotlin's own).
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        Checks.throwOnFailure(result);
    }
}
