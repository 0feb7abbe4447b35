package unnamed

/**
 * Compose stand-in: the drag-slop wait of a pointer (kind 11): awaits the next change of the pointer and records its
 * position in pointer; no pointer events arrive here.
 */
class ChangeCheck(val kind: Int, val pointer: PackedOffsetRef) : suspend (PointerEventScope) -> Any? {
    override suspend fun invoke(scope: PointerEventScope): Any? {
        val change = FlowUtils.awaitStableValue(scope, PointerPass.Main) ?: return null
        pointer.value = change.position
        return change
    }
}
