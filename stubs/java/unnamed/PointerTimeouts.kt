package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/** Compose stand-in for AwaitPointerEventScope.withTimeoutOrNull: the block in the scope, or null when it takes too long. */
object PointerTimeouts {
    suspend fun withTimeoutOrNull(scope: PointerEventScope, timeMillis: Long, block: suspend (PointerEventScope) -> Any?): Any? =
        withTimeoutOrNull(timeMillis) { block(scope) }
}
