// Stands in for FocusMeteringControl's timeout (kind 0) and auto-cancel (kind 1) runnables (R8 named them
// TimeoutTask): a task of an older focus start (another counter) does nothing.
package unnamed;

public final class TimeoutTask implements Runnable {
    public final FocusController controller;
    public final long counter;
    public final int kind;

    public TimeoutTask(FocusController controller, long counter, int kind) {
        this.controller = controller;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public void run() {
        FocusController focus = this.controller;
        if (focus.timeoutCounter != this.counter) {
            return;
        }
        ErrorCallback pending = focus.pendingCompleter;
        if (pending != null) {
            pending.onError(new ErrorMessage(this.kind == 0 ? "Focus metering timed out" : "Cancelled by cancelFocusAndMetering()"));
            focus.pendingCompleter = null;
        }
    }
}
