package unnamed

/** Compose stand-in for the press helpers of the gesture detectors (awaitFirstDown, any pointer pressed). */
object PointerGestures {
    /** The first change that goes down. */
    suspend fun awaitPress(scope: PointerAwaitScope): PointerChange {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            val down = event.changes.firstOrNull { PointerChangeChecks.isDown(it) }
            if (down != null) {
                return down
            }
        }
    }

    fun anyPressed(event: PointerEventBatch): Boolean = event.changes.any { it.pressed }
}
