package androidx.work;

import java.util.UUID;

// Stands in for androidx.work.WorkerParameters: what the work stand-in hands a worker it creates.
public final class WorkerParameters {
    public final UUID id;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }
}
