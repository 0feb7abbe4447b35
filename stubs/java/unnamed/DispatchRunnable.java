package unnamed;

// Stands in for an R8-merged class of Runnables picked by kind (R8 renamed it DispatchRunnable); each area adds its
// constructors and the body of its kinds to run().
public class DispatchRunnable implements Runnable {
    public int kind;
    public Object first;
    public Object second;
    public boolean flag;

    public DispatchRunnable(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    // the focus ring's update task (kind 11: the SystemFocusHighlighter, whose run() is the pass)
    public DispatchRunnable(int kind, Object first) {
        this(kind, first, null, false);
    }

    // SmartAnalysisService's notice that an analysis starts (kind 3: the service, whether it is the final one)
    public DispatchRunnable(int kind, Object first, boolean flag) {
        this(kind, first, null, flag);
    }

    // the recording thread's speech-state change (kind -1: speech heard or not, the segment handler)
    public DispatchRunnable(boolean flag, Object handler) {
        this(-1, null, handler, flag);
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((Runnable) first).run();
                return;
            case 17:
            case 18:
                // Play services task continuations (TaskForwarder.onComplete).
                TaskImpl.runContinuation((TaskForwarder) first, (TaskImpl) second, kind == 18);
                return;
            default:
        }
    }
}
