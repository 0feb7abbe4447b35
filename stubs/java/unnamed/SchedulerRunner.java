package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

// Stands in for WorkManager's Schedulers.schedule: work that became due or unblocked is scheduled again.
public abstract class SchedulerRunner {
    public static void schedule(Context context, WorkDatabase database, WorkerExecutor executor) {
        WorkScheduler.getInstance(context).schedulePending();
    }
}
