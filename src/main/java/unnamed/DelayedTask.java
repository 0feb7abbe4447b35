package unnamed;

import com.example.gesturetest.service.ArAssistantService;

/**
 * R8-merged Runnables posted for later; kind picks the body: 3 stops the AR assistant when an active licence event finds it
 * no longer authorised, 10 re-checks the Wi-Fi lock when the idle window ends, 12 runs a DrawSyncExecutor's waiting task on
 * the next animation frame, 25 is the process lifecycle's delayed pause and stop, 29 tells the smart recording's segment
 * handler that the recording has ended; built from a SessionConfig and a CaptureSessionConfig, it tells the session's error
 * listener a surface needs a reset.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DelayedTask(int kind) {
        this(kind, null);
    }

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = null;
    }

    public DelayedTask(SessionConfig listener, CaptureSessionConfig config) {
        this.kind = -1;
        this.target = listener;
        this.argument = config;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case -1:
                ((SessionConfig) this.target).onError((CaptureSessionConfig) this.argument, SessionConfig.SURFACE_NEEDS_RESET);
                return;
            case 3: {
                ArAssistantService service = (ArAssistantService) this.target;
                if (!service.isAuthorized()) {
                    service.stopAssistant();
                }
                return;
            }
            case 10:
                WifiSleepGuard.updateWifiLock();
                return;
            case 12: {
                DrawSyncExecutor executor = (DrawSyncExecutor) this.target;
                Runnable task = executor.pendingTask;
                if (task != null) {
                    task.run();
                    executor.pendingTask = null;
                }
                return;
            }
            case 25: {
                // Pause only if nothing resumed again meanwhile; stop only if nothing started again.
                TimerController process = (TimerController) this.target;
                if (process.resumedCount == 0) {
                    process.paused = true;
                    process.lifecycleOwner.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (process.startedCount == 0 && process.paused) {
                    process.lifecycleOwner.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    process.stopPosted = true;
                }
                return;
            }
            case 29:
                ((FileHandler) this.target).onRecordingFinished();
                return;
            default:
                throw new IllegalStateException("DelayedTask kind " + this.kind + " has no body");
        }
    }
}
