package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose stand-in: a tap detector's call of its press handler for the down change; no press happens here. */
class PressTask(val onPress: Function3<*, *, *, *>, val listener: ContentListener, val down: PointerChange, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
