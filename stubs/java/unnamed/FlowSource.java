package unnamed;

// Stands in for kotlinx.coroutines.flow.Flow (R8 renamed it FlowSource): collect is a suspend function.
public interface FlowSource {
    Object collect(Object collector, ContinuationHandle continuation);
}
