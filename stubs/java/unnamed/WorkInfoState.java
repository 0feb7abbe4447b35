package unnamed;

// Stands in for WorkManager's WorkSpec: one piece of work as the work stand-in (WorkScheduler) keeps and runs it.
public class WorkInfoState {
    // WorkInfo.State as R8 unboxed it (ordinal + 1)
    public static final int ENQUEUED = 1;
    public static final int RUNNING = 2;
    public static final int SUCCEEDED = 3;
    public static final int FAILED = 4;
    public static final int BLOCKED = 5;
    public static final int CANCELLED = 6;

    public final String id;
    public final String workerClassName;
    // the constraints (R8 name, set by the callers)
    public Constraints j = Constraints.NONE;
    // 0 for one-time work
    public long intervalDuration;
    public long initialDelay;
    // BackoffPolicy as unboxed: 1 EXPONENTIAL, 2 LINEAR
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;
    public volatile int state = ENQUEUED;
    public volatile int runAttemptCount;
    // what the last run returned (a WorkResult), null until then
    public volatile Object output;

    public WorkInfoState(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public final boolean isPeriodic() {
        return this.intervalDuration != 0;
    }

    public final boolean isFinished() {
        return this.state == SUCCEEDED || this.state == FAILED || this.state == CANCELLED;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + this.id + ", " + this.workerClassName + ", state " + this.state + ", output " + this.output + "}";
    }
}
