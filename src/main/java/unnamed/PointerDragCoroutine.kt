package unnamed

class PointerDragCoroutine(
    val timeoutMillis: Long,
    val pointer: PackedOffsetRef,
) : suspend (PointerEventScope) -> TouchAction {

    override suspend fun invoke(scope: PointerEventScope): TouchAction {
        // Null means no matching change arrived within timeoutMillis.
        val currentEvent =
            PointerTimeouts.withTimeoutOrNull(scope, timeoutMillis, ChangeCheck(11, pointer)) as PointerChange?
        // With the sign bits masked off, the constant is the packed pair of NaNs that marks an unset offset.
        if (currentEvent != null && (pointer.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return TouchAction.Drag
        }
        // Reached on timeout or when the offset is still unset; the first change of the current
        // event decides Up or Cancel.
        val touch = scope.owner.currentEvent.changes.first() as PointerChange
        if (PointerChanges.isActive(touch)) {
            touch.release()
            return TouchAction.Up
        }
        return TouchAction.Cancel
    }
}
