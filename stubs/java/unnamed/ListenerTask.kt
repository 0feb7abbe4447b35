package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose stand-in: a tap detector's reset of its press listener (kind 0); the listener keeps no press here. */
class ListenerTask(val listener: ContentListener, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
