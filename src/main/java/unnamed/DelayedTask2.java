/*
 * Runnable that picks one of two CameraWorker calls by kind when run, so one class serves as two
 * different posted tasks.
 */
package unnamed;

public final class DelayedTask2 implements Runnable {
    public final int kind;
    public final CameraWorker owner;

    public DelayedTask2(CameraWorker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CameraWorker owner = this.owner;
        // Only kind 0 selects u(); every other value takes the default branch.
        switch (kind) {
            case 0:
                owner.u();
                break;
            default:
                owner.a(owner.T.h);
                break;
        }
    }
}
