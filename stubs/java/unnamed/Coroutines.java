// Stands in for kotlinx.coroutines' BuildersKt (launch with its defaults mask, withContext) under its R8 name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    // Bit 1 of mask: the empty context; bit 2: the default start.
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // The same for a hand-written Kotlin state machine (RecognitionRetryCoroutine.kt), which passes itself as the
    // continuation: typed as the frames' own Continuation, Kotlin sees a plain function, not a suspend one.
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    private Coroutines() {
    }
}
