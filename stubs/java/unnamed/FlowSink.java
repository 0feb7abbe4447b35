package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowCollector (R8 renamed it FlowSink).
public interface FlowSink {
}
