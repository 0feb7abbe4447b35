package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowCollector (R8 renamed it EventSink): emit is a suspend function.
public interface EventSink {
    Object emit(Object value, Continuable continuation);
}
