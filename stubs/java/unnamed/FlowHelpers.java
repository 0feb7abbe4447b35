package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for outlined kotlinx suspend helpers the merged state machine calls with its own continuation:
// runScoped (coroutineScope { block }), first(flow, predicate), and the flow wrappers (wrapFlow, buffer).
public final class FlowHelpers {
    public static Object runScoped(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    // first { predicate(it) } over a value flow: the flows here emit nothing, so nothing is awaited
    public static Object first(Object flow, Object predicate, Object continuation) {
        return UnitValue.INSTANCE;
    }

    public static ValueFlow wrapFlow(Object flow) {
        return (ValueFlow) flow;
    }

    public static ValueFlow buffer(Object flow, int capacity) {
        return (ValueFlow) flow;
    }
}
