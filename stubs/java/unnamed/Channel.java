package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowCollector as ConditionalCollector.kt names it (emit is a suspend function).
public interface Channel extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
