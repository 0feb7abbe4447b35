// Stands in for a futures chain step (R8 renamed it FutureHolder): once the input future is done, the output future is
// cancelled if the input was, else set to the future the factory creates.
package unnamed;

public final class FutureHolder {
    public final StateHolder future;
    public final Factory factory;

    public FutureHolder(StateHolder future, Factory factory) {
        this.future = future;
        this.factory = factory;
    }

    public interface Factory {
        CancellableFuture create();
    }
}
