package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose stand-in: a tap detector's end of a press (kind 0 cancelled, 1 released); the listener keeps no press here. */
class ListenerEndTask(val listener: ContentListener, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
