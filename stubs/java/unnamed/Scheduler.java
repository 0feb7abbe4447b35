package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Stands in for an R8-renamed scheduler with a generation token: DelayedRunnable times out or runs its pending work.
public abstract class Scheduler {
    public Executor executor;
    // bumped for each new request; a DelayedRunnable with an older token does nothing
    public long generation;
    public Future future;
    public ErrorCallback errorListener;

    public abstract void runPending();
}
