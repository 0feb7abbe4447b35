package unnamed;

// Stands in for kotlinx.coroutines' internal completion handler node.
public interface CompletionNode {
}
