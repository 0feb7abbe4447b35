/*
 * Schedules a wrapped task, returning a ScheduledFuture to track or cancel.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler
{
    ScheduledFuture schedule(final ObjectWrapper task);
}
