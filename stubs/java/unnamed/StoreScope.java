package unnamed;

// Stands in for the owner of a suspend function whose frame ResumableContinuation re-enters it.
public interface StoreScope {
    Object resumeOwner(p70 continuation);

    static Object resumeOwner(StoreScope owner, p70 continuation) {
        return owner.resumeOwner(continuation);
    }
}
