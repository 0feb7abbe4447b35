/*
 * Runs one tap gesture inside a pointer scope. It launches a reset task, waits for the first down
 * and consumes it, and may start a press task. It then waits for an up or a cancellation and
 * starts an end task flagged 0 for cancel or 1 for release. Each later task goes through
 * TapGestures.launchAfter together with resetJob.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLauncher(
    val scope: CoroutineScope,
    val onPress: Function3<*, *, *, *>,
    val onTap: (PackedOffset) -> Unit,
    val listener: ContentListener,
) : suspend (PointerEventScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerEventScope) {
        val resetJob = scope.launch(block = ListenerTask(listener, 0))
        val down = TapGestures.awaitFirstDown(pointerScope) as PointerChange
        down.release()
        // The press task starts only when onPress is a different object from the shared no-op
        // action, compared by identity.
        if (onPress !== TapGestures.noPressAction) {
            TapGestures.launchAfter(scope, resetJob, PressTask(onPress, listener, down, 0))
        }
        val up = TapGestures.awaitUpOrCancellation(pointerScope, PointerPass.Main) as PointerChange?
        if (up == null) {
            TapGestures.launchAfter(scope, resetJob, ListenerEndTask(listener, 0))
        } else {
            up.release()
            TapGestures.launchAfter(scope, resetJob, ListenerEndTask(listener, 1))
            // onTap runs only after a real release and receives the up position.
            onTap.invoke(PackedOffset(up.position))
        }
    }
}
