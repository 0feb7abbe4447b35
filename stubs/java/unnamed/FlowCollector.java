package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowCollector as the Kotlin files name it.
public interface FlowCollector extends lr0, FlowSink {
}
