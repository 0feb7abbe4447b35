package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Compose stand-in for the tap detector's helpers (first down, up or cancel, press handling after a reset job). */
object TapGestures {
    /** The press handler a detector gets when it was given none. */
    @JvmField
    val noPressAction: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

    suspend fun awaitFirstDown(scope: PointerEventScope): Any? = PointerGestures.awaitPress(scope)

    suspend fun awaitUpOrCancellation(scope: PointerEventScope, pass: PointerPass): Any? = FlowUtils.awaitStableValue(scope, pass)

    /** Runs the block in scope once the reset job has finished. */
    fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            resetJob.join()
            block()
        }
}
