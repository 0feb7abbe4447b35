/*
 * Suspending pointer-input helpers. They wait for an event whose changes all report down, or wait
 * for every pointer to lift and give up with null on consumption or out-of-range movement. Others
 * start tap detection or a collector coroutine. Each wait loops on PointerAwaitScope.awaitEvent,
 * and no state is kept between calls. register does nothing, and createMap always throws
 * UnsupportedOperationException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

public object FlowUtils {
    /** The snapshot lock and the two snapshot steps ChildFlowNode takes under it (snapshots are not modelled). */
    @JvmField
    val LOCK: Any = Snapshots.LOCK

    @JvmStatic
    fun register(node: FlowNode) {
    }

    @JvmStatic
    fun createMap(snapshot: Long, node: FlowNode, invalid: FlowState): java.util.HashMap<Any?, Any?> =
        throw UnsupportedOperationException("snapshots are not modelled")

    /**
     * Default onPress handler for detectPressAndTap.
     */
    val defaultConfig = PressGestureBlock(2)

    suspend fun awaitFirstValid(
        scope: PointerAwaitScope,
        strict: Boolean = true,
        pass: PointerPass = PointerPass.Main
    ): PointerChange {
        var res = scope.awaitEvent(pass)

        // 直到事件中的所有触点都满足条件才返回
        while (!isAllSatisfied(res, strict)) {
            res = scope.awaitEvent(pass)
        }

        // Only the first change is returned; with an empty change list, all() is true and this
        // index throws.
        return res.changes[0]
    }

    suspend fun detectPressAndTap(
        host: PointerInputHost,
        onPress: PressCallback = defaultConfig,
        onTap: Function1<Any?, Any?>
    ) {
        // coroutineScope keeps this call suspended until TapGestureTask and any children it
        // launches have finished.
        coroutineScope { TapGestureTask(host, onPress, onTap).run(this) }
    }

    /**
     * topLevel true requires PointerChangeChecks.isDown for every change; false checks each with
     * isDownIgnoringConsumed instead.
     */
    fun isAllSatisfied(res: PointerEventBatch, topLevel: Boolean): Boolean {
        return res.changes.all {
            if (topLevel) PointerChangeChecks.isDown(it) else PointerChangeChecks.isDownIgnoringConsumed(it)
        }
    }

    fun launchCollector(
        scope: CoroutineScope,
        target: TrackedState,
        block: SuspendBlock
    ): Job {
        // Runs CoroutineBlock in a child coroutine of scope; the returned Job lets the caller
        // cancel it.
        return scope.launch { CoroutineBlock(target, block, 23).run(this) }
    }

    suspend fun awaitStableValue(
        scope: PointerAwaitScope,
        pass: PointerPass
    ): PointerChange? {
        while (true) {
            val res = scope.awaitEvent(pass)

            val allStable = res.changes.all { PointerChangeChecks.isUp(it) }

            if (allStable) {
                return res.changes[0]
            }

            // Any consumed change, or one judged out of range against layout.size and
            // touchPadding(), ends the wait with null.
            val timedOut = res.changes.any {
                it.isConsumed() || PointerChangeChecks.isOutOfRange(it, scope.layout.size, scope.touchPadding())
            }

            if (timedOut) return null

            // 在 Final 阶段再检查一次是否已被消费
            val final = scope.awaitEvent(PointerPass.Final)
            // A change consumed by the Final pass also returns null; otherwise the loop waits for
            // the next event on the caller's pass.
            val finalTimedOut = final.changes.any { it.isConsumed() }

            if (finalTimedOut) return null
        }
    }

    /** detectDragGestures(onDrag, onDragEnd) with its defaults mask; no pointer events arrive here, so it ends at once. */
    @JvmStatic
    fun launchCollectorScope(scope: Any?, onDrag: Any?, onDragEnd: Any?, continuation: Any?, mask: Int): Any? = Unit
}
