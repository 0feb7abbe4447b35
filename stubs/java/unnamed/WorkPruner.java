// Stands in for WorkManager's Schedulers.schedule (R8 renamed its holder WorkPruner): hands the eligible work of the
// database to the schedulers. The WorkManager stand-in runs enqueued work itself, so there is nothing to hand on.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkPruner {
    public static void prune(Scheduler configuration, WorkDatabase workDatabase, List schedulers) {
    }

    private WorkPruner() {
    }
}
