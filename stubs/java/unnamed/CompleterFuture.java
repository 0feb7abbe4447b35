package unnamed;

// Stands in for CallbackToFutureAdapter.SafeFuture under another R8 name; FutureOwner is the same class.
public final class CompleterFuture extends FutureOwner {
    public CompleterFuture(ErrorCallback completer) {
        super(completer);
    }
}
