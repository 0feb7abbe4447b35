// Stands in for the suspend predicate of kotlinx's collectWhile as ContinuationFlow.kt names it: a Function2
// (ScreenContent is the same type).
package unnamed;

public interface CollectorFunction extends ScreenContent {
}
