package unnamed

/** Compose stand-in for AwaitPointerEventScope as the tap/drag detectors see it: its owner holds the current event. */
interface PointerEventScope : PointerAwaitScope {
    val owner: Owner

    /** The pointer input node a scope belongs to and the event it is handling. */
    class Owner(@JvmField var currentEvent: PointerEventBatch)
}
