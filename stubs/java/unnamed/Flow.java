package unnamed;

// Stands in for kotlinx.coroutines.flow.Flow as the Kotlin files call it: collect is a suspend function.
public interface Flow extends FlowSource {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(Object collector, ContinuationHandle continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
