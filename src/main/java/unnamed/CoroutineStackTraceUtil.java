/*
 * Fixes RECOVERY_MODE at 0 and, during class initialization, builds a synthetic "_COROUTINE."
 * stack element. It also resolves two class names, falling back to fixed names when a lookup
 * throws.
 */
package unnamed;

public abstract class CoroutineStackTraceUtil {
    public static final int RECOVERY_MODE;

    static {
        RECOVERY_MODE = 0;
        // Element 0 of a fresh exception's trace supplies the file name and line number for the
        // synthetic element.
        Throwable marker = new Exception();
        String simpleName = StackFrameMarker.class.getSimpleName();
        StackTraceElement element = marker.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        // A failed lookup is wrapped in a ResultFailure instead of escaping, so the class
        // initializer does not throw.
        try {
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = new ResultFailure(th);
        }
        // When exceptionOrNull reports a failure, the fixed name is used, otherwise the looked-up
        // name.
        String baseContinuationImplClassName = (String) (ResultHelper.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object ownCanonicalName;
        try {
            ownCanonicalName = CoroutineStackTraceUtil.class.getCanonicalName();
        } catch (Throwable th) {
            ownCanonicalName = new ResultFailure(th);
        }
        String stackTraceRecoveryClassName = (String) (ResultHelper.exceptionOrNull(ownCanonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : ownCanonicalName);
    }
}
