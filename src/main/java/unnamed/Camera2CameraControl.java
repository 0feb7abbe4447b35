package unnamed;

/**
 * Holds the pending capture options and callback. The options are read under lock.
 */
final class Camera2CameraControl {
    public final CameraControlImpl controller;

    public final SessionHolder sessionHolder;

    public ErrorCallback pendingCallback;
    public final Object lock = new Object();

    public OptionsBuilder optionsBuilder = new OptionsBuilder(0);

    public boolean isBound = false;


    public boolean hasUpdate = false;

    public final OptionsUpdateRunnable updateTask = new OptionsUpdateRunnable(0, this);

    public Camera2CameraControl(CameraControlImpl cameraController, SessionHolder cameraQuirks) {
        this.controller = cameraController;
        this.sessionHolder = cameraQuirks;
    }


    /**
     * The pending callback's hash is written under TAG_KEY before the options are copied, so the
     * snapshot carries it.
     */
    public final CaptureOptions snapshot() {
        CaptureOptions options;
        synchronized (this.lock) {
            ErrorCallback callback = this.pendingCallback;
            if (callback != null) {
                this.optionsBuilder.options.insert(CaptureOptions.TAG_KEY, callback.hashCode());
            }
            options = new CaptureOptions(18, OptionsCopier.copyOf(this.optionsBuilder.options));
        }
        return options;
    }

    /**
     * The new callback replaces the previous one, which is failed after the swap. When bound, the
     * options are applied on the controller's executor and hasUpdate is cleared; otherwise
     * hasUpdate stays set.
     */
    public final void updateOptions(ErrorCallback callback) {
        this.hasUpdate = true;
        ErrorCallback previous = this.pendingCallback;
        if (previous == null) {
            previous = null;
        }
        this.pendingCallback = callback;
        if (this.isBound) {
            CameraControlImpl control = this.controller;
            control.executor.execute(new ApplyOptionsTask(control, 0));
            this.hasUpdate = false;
        }
        if (previous != null) {
            previous.fail(new ErrorMessage("Camera2CameraControl was updated with new options."));
        }
    }
}
