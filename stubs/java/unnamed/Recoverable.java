package unnamed;

// Stands in for the owner of the suspend function recover that ErrorHandlerCoroutine calls on its captured target.
public interface Recoverable {
    Object recover(Continuation continuation);

    static Object recover(Recoverable target, Continuation continuation) {
        return target.recover(continuation);
    }
}
