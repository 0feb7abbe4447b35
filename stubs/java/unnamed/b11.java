package unnamed;

// Stands in for an R8-merged Runnable (R8 renamed it b11) that HeadHealthMonitor keeps as releaseRunnable; nothing runs it.
public final class b11 implements Runnable {
    public final int kind;

    public b11(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
