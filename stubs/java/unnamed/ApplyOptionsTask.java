package unnamed;

// Stands in for camera2-interop's task that applies Camera2CameraControl's new options (the int is R8's merged-class kind).
public final class ApplyOptionsTask implements Runnable {
    public final CameraControlImpl control;
    public final int kind;

    public ApplyOptionsTask(CameraControlImpl control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.control.updateSessionConfig();
    }
}
