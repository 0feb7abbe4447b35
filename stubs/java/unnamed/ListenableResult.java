package unnamed;

// Stands in for ListenableFuture under another R8 name; CancellableFuture is the same type.
public interface ListenableResult extends CancellableFuture {
}
