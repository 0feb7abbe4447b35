package unnamed;

// Stands in for the static suspend function whose frame SuspendStep re-enters; it completes at once.
public final class SuspendStepRunner {
    private SuspendStepRunner() {
    }

    public static Object runStep(Object first, long time, Object second, p70 continuation) {
        return UnitValue.INSTANCE;
    }
}
