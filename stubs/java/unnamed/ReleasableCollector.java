// Stands in for kotlinx's SafeCollector as ContinuationFlow.kt keeps it between suspensions: a collector whose
// intercepted continuation is released once the action is done.
package unnamed;

public interface ReleasableCollector extends FlowCollector {
    void release();
}
