package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines' thread-context helpers; hands on to kotlinx's own.
public final class ThreadContexts {
    private ThreadContexts() {
    }

    /** The thread-context elements of context, restored around each run in it. */
    public static Object elementsOf(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** Runs block(value) in newContext without dispatching (kotlinx's withContextUndispatched). */
    static Object undispatched(CoroutineContext newContext, Object value, Object countOrElement, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, block, continuation);
    }
}
