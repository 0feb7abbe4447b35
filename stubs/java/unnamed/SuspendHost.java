package unnamed;

// Stands in for the owner of a suspend function whose frame SuspendContinuation re-enters it.
public interface SuspendHost {
    Object resume(p70 continuation);

    static Object resume(SuspendHost owner, p70 continuation) {
        return owner.resume(continuation);
    }
}
