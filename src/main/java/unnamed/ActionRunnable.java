package unnamed;

/** A posted action; kind 3 rechecks head-control health, restarting the service if it is stuck. */
public final class ActionRunnable implements Runnable {
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 3) {
            HeadHealthMonitor.updateHealth(true);
        }
    }
}
