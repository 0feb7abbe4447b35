package unnamed;

// Stands in for kotlinx.coroutines' DisposableHandle for a completion handler.
public interface CompletionHandle {
}
