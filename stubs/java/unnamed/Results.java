package unnamed;

// Stands in for kotlin.Result's throwOnFailure on a raw result value; hands on to Kotlin's own.
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
