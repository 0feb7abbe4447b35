package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose stand-in for detectTapAndPress's body over a pointer input host; no pointer events arrive here. */
class TapGestureTask(val host: PointerInputHost, val onPress: PressCallback, val onTap: Function1<Any?, Any?>) {
    suspend fun run(scope: CoroutineScope) {
    }
}
