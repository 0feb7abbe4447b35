// Stands in for the suspend FlowCollector.() -> Unit action of kotlinx's onStart as ContinuationFlow.kt names it: a
// Function2 (ScreenContent is the same type).
package unnamed;

public interface CollectorAction extends ScreenContent {
}
