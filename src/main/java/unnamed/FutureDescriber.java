/*
 * Describes a future through its owner: the completer's tag, or a warning message when
 * completerRef no longer yields a completer.
 */
package unnamed;

public final class FutureDescriber extends Dispatch {
    public final FutureOwner owner;

    @Override // unnamed.Dispatch
    public String getDescription() {
        ErrorCallback errorCallback = (ErrorCallback) this.owner.completerRef.get();
        return errorCallback == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + errorCallback.tag + "]";
    }

    public FutureDescriber(FutureOwner futureOwner) {
        this.owner = futureOwner;
    }
}
