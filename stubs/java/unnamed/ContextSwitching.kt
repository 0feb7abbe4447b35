package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stands in for kotlinx.coroutines' withContextUndispatched; hands on to kotlinx's own.
object ContextSwitching {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContextUndispatched(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: ForwardingBlock): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            ThreadContexts.undispatched(newContext, value, countOrElement, block as Function2<Any?, Any?, Any?>, continuation)
        }
}
