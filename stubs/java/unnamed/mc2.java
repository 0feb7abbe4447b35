package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Compose stand-in: ReadonlyStateFlow (R8 name), a read-only view of a state flow (the lifecycle's current state). */
public final class mc2 implements StateFlow {
    public final StateFlow flow;

    public mc2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
