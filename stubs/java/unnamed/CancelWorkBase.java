package unnamed;

// Stands in for WorkManager's CancelWorkRunnable: subclasses pick the work, cancelWorkById cancels one piece.
public abstract class CancelWorkBase implements Runnable {
    public abstract void cancelTag();

    @Override
    public void run() {
        cancelTag();
    }

    public static void cancelWorkById(WorkScheduler scheduler, String id) {
        scheduler.cancelById(id);
    }
}
