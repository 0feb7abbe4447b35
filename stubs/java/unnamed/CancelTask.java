// Stands in for WorkManager's WorkerWrapper (R8 renamed it CancelTask): the work spec it runs and the future of its run.
package unnamed;

public final class CancelTask {
    public final WorkInfoState workSpec;
    public final ManualFuture future = new ManualFuture();

    public CancelTask(WorkInfoState workSpec) {
        this.workSpec = workSpec;
    }
}
