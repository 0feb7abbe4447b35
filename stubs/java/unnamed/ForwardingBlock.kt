package unnamed

// Stands in for kotlinx.coroutines' emitRef block: emits each value to the downstream collector.
class ForwardingBlock(private val downstream: Channel) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}
