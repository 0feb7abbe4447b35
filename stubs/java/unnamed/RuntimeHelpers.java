package unnamed;

/** Stand-in for small runtime helpers R8 merged here (Result.throwOnFailure ...). */
public final class RuntimeHelpers {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
