package unnamed;

/** A health update posted to the main thread (HeadHealthMonitor.updateHealth from another thread). */
public final class HealthRunnable implements Runnable {
    public final boolean restartIfStuck;

    public HealthRunnable(boolean restartIfStuck) {
        this.restartIfStuck = restartIfStuck;
    }

    @Override
    public final void run() {
        HeadHealthMonitor.updateHealth(this.restartIfStuck);
    }
}
