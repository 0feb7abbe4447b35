/*
 * Forwards values to a downstream Channel in one of two ways chosen by variant. With variant 0 it
 * drops values while the predicate returns true, then forwards that first rejected value and every
 * later one. With variant 1 each value goes to ContextSwitching.withContextUndispatched with the
 * stored context, its elementsOf result and a ForwardingBlock around the downstream.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ConditionalCollector : Channel {
    val variant: Int
    val state: Any?
    val next: Any?
    val block: suspend (Any?) -> Any?

    constructor(downstream: Channel, context: CoroutineContext) {
        variant = 1
        state = context
        // Computed once here, so every emit reuses the same elements instead of recomputing them.
        next = ThreadContexts.elementsOf(context)
        block = ForwardingBlock(downstream)
    }

    constructor(gate: BooleanHolder, downstream: Channel, predicate: suspend (Any?) -> Any?) {
        variant = 0
        state = gate
        next = downstream
        block = predicate
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val gate = state as BooleanHolder
                if (!gate.value) {
                    val currentEvent = block.invoke(value) as Boolean
                    if (!currentEvent) {
                        // Once set, the gate skips the predicate for all later values, including
                        // those from other collectors sharing this holder.
                        gate.value = true
                    } else {
                        return
                    }
                }
                (next as Channel).emit(value)
            }
            else -> ContextSwitching.withContextUndispatched(
                state as CoroutineContext,
                value,
                next,
                block as ForwardingBlock,
            )
        }
    }
}
