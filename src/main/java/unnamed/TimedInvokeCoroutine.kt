/*
 * Wraps the packed position in a PackedOffset and passes it with the receiving scope to the host's
 * onTimed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedInvokeCoroutine(
    val host: SwipeState,
    val packedPosition: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.onTimed(scope, PackedOffset(packedPosition))
    }
}
