// Stands in for the suspend block a SingleJobLauncher starts (R8 merged such blocks as LaunchBlock, picked by kind): it
// is handed the job it replaces and cancels it before the new job counts as running.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2 {
    public final JobHandle previous;
    public final SingleJobLauncher launcher;
    public final int kind;

    public LaunchBlock(JobHandle previous, SingleJobLauncher launcher, kotlin.coroutines.Continuation completion, int kind) {
        this.previous = previous;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
