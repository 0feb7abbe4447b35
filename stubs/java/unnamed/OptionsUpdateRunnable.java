package unnamed;

// Stands in for camera2-interop's Camera2CameraControl update task (the int is R8's merged-class kind); the stand-in
// camera has no session to update, so running it does nothing.
public final class OptionsUpdateRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public OptionsUpdateRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
