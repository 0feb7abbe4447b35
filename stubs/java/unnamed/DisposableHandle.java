package unnamed;

// Stands in for kotlinx.coroutines' DisposableHandle (CompletionHandle is the same handle under its other name).
public interface DisposableHandle extends CompletionHandle {
    void dispose();
}
