package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

// Stands in for kotlinx's withContext with the caller's continuation.
public final class ContextSwitch {
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
