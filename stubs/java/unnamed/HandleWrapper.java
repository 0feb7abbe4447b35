package unnamed;

// Stands in for a holder of a disposable handle that DisposeRunnable kind 1 disposes.
public class HandleWrapper {
    public DisposableHandle handle;
}
