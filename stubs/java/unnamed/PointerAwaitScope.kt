package unnamed

/** Compose stand-in for AwaitPointerEventScope: awaits pointer events (none arrive here), its layout size and touch padding. */
interface PointerAwaitScope {
    val layout: Layout

    suspend fun awaitEvent(pass: PointerPass): PointerEventBatch

    /** The extended touch padding (packed width/height floats). */
    fun touchPadding(): Long

    /** The pointer input node's layout: its size (packed width/height ints). */
    class Layout(@JvmField val size: Long)
}
