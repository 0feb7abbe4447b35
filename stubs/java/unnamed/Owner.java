package unnamed;

// Stands in for the owner of a suspend function whose frame SuspendContinuation2 re-enters it.
public interface Owner {
    Object dispatch(Object first, Object second, p70 continuation);

    static Object dispatch(Owner owner, Object first, Object second, p70 continuation) {
        return owner.dispatch(first, second, continuation);
    }
}
