/*
 * Runnable that acts on a DeferredHost according to action. Action 0 resubmits a new task with
 * action 3 to the shared executor. Actions 1 and 2 flush the host. Any other action completes the
 * host unless it is already finished.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int action;
    public final DeferredHost host;

    public DeferredTask(DeferredHost deferredHost, int i) {
        this.action = i;
        this.host = deferredHost;
    }

    @Override
    public final void run() {
        int action = this.action;
        DeferredHost deferredHost = this.host;
        switch (action) {
            case 0:
                // Action 0 does no host work itself; it only moves the completion step onto the
                // executor.
                SharedRunners.executor().execute(new DeferredTask(deferredHost, 3));
                return;
            case 1:
                deferredHost.flush();
                return;
            case 2:
                deferredHost.flush();
                return;
            default:
                if (!deferredHost.finished) {
                    deferredHost.complete();
                }
                return;
        }
    }
}
