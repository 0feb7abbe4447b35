package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef (R8 renamed it ResultHolder; merged with ResultKt.throwOnFailure).
public final class ResultHolder {
    public Object value;

    public static void throwOnFailure(Object result) {
        Checks.throwOnFailure(result);
    }
}
