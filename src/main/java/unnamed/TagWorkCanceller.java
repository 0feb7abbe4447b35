/*
 * Cancels every work item carrying a given tag inside one WorkDatabase transaction. If
 * rescheduleEnabled is set, it then runs the scheduler again.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class TagWorkCanceller extends CancelWorkBase {
    public final boolean rescheduleEnabled;
    public final WorkScheduler holder;
    public final String tag;

    public TagWorkCanceller(WorkScheduler holder, String tag, boolean reschedule) {
        this.holder = holder;
        this.tag = tag;
        this.rescheduleEnabled = reschedule;
    }

    @Override
    public final void cancelTag() {
        WorkScheduler scheduler = this.holder;
        WorkDatabase database = scheduler.database;
        // The id lookup and all the cancellations share one transaction. endTransaction in the
        // finally block rolls it back unless setTransactionSuccessful was reached, for example
        // when a cancel throws.
        database.beginTransaction();
        try {
            ArrayList ids = database.workSpecDao().getIdsWithTag(tag);
            for (Object id : ids) {
                cancelWorkById(scheduler, (String) id);
            }

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Rescheduling runs only after the transaction has ended, and it is skipped if an
        // exception escaped.
        if (rescheduleEnabled) {
            SchedulerRunner.schedule(scheduler.context, scheduler.database, scheduler.config);
        }
    }

}
