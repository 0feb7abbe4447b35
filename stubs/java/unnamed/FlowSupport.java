package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

// Stands in for kotlinx internals: the NO_VALUE marker and withTimeoutOrNull with the caller's continuation.
public final class FlowSupport {
    public static final Object noValue = new Object();

    public static Object withTimeoutOrNull(long millis, Object block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, (Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
