package unnamed;

// Stands in for the owner of a suspend function (invoke) whose frame SuspendContinuation7 re-enters it.
public interface StateMachine {
    Object invoke(Object first, Object second, p70 continuation);
}
