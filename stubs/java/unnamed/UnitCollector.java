// Stands in for kotlinx's dropWhile collector as ContinuationFlow.kt builds it (ConditionalCollector variant 0 is the
// same collector under the Channel type): values are dropped while the predicate holds, flag marks the first one passed.
package unnamed;

public final class UnitCollector implements FlowCollector {
    public final BooleanHolder flag;
    public final FlowCollector collector;
    public final ScreenContent predicate;

    public UnitCollector(BooleanHolder flag, FlowCollector collector, ScreenContent predicate) {
        this.flag = flag;
        this.collector = collector;
        this.predicate = predicate;
    }
}
