package unnamed;

// Stands in for the static suspend function whose frame StateContinuation re-enters; it completes at once.
public final class StateRunner {
    private StateRunner() {
    }

    public static Object run(Object first, long time, Object second, p70 continuation) {
        return UnitValue.INSTANCE;
    }
}
