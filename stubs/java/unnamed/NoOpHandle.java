package unnamed;

// Stands in for kotlinx.coroutines' NonDisposableHandle: a handle and child link that does nothing.
public final class NoOpHandle implements ChildLink, CompletionHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
