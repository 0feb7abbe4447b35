/*
 * Receives the result of a camera configuration future and updates a RecordingController from it.
 * On success the state moves to 5, but only while the state machine is in state 2 and the session
 * state is 4. On failure, one of three paths is chosen by the throwable's type. A second check,
 * separate from the first, then adds a log line for camera access errors or a warning for
 * timeouts.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class CameraConfigCallback implements ResultListener {

    public final RecordingController cameraImpl;

    public CameraConfigCallback(RecordingController cameraImpl) {
        super();
        this.cameraImpl = cameraImpl;
    }


    @Override
    public void onSuccess(Object v) {
        Void unused = (Void) v;
        RecordingController controller = this.cameraImpl;
        // Both conditions must hold. A success that arrives after either state has changed does
        // nothing.
        if (controller.stateMachine.state == 2 && controller.sessionState == 4) {
            this.cameraImpl.setState(5);
        }
    }


    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof CameraException) {
            ConfigError configError = ((CameraException) throwable).code;
            // 查找包含该 surface 的会话配置
            CaptureSessionConfig sessionConfig = null;
            Iterator<CaptureSessionConfig> it = ((Collection<CaptureSessionConfig>) this.cameraImpl.useCases.getSessionConfigs()).iterator();
            while (true) {
                if (it.hasNext()) {
                    CaptureSessionConfig next = it.next();
                    if (next.getSurfaces().contains(configError)) {
                        sessionConfig = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (sessionConfig != null) {
                RecordingController controller = this.cameraImpl;
                Executor executor = ActivityResultLauncher.getExecutor();
                List sessionConfigs = sessionConfig.sessionConfigs;
                // With no nested session configs nothing is posted, even if a matching config was
                // found. Otherwise the first nested config and the matching config go to a
                // DelayedTask on the launcher's executor, after a log entry that carries a new
                // Throwable holding the current call stack.
                if (!sessionConfigs.isEmpty()) {
                    SessionConfig sessionConfig2 = (SessionConfig) sessionConfigs.get(0);
                    controller.logMessage("Posting surface closed", new Throwable());
                    executor.execute(new DelayedTask(sessionConfig2, sessionConfig));
                }
            }
        } else if (throwable instanceof CancellationException) {
            RecordingController controller2 = this.cameraImpl;
            String str = "Unable to configure camera cancelled";
            controller2.logMessage(str, null);
        } else if (this.cameraImpl.sessionState == 4) {
            this.cameraImpl.setStateWithError(4, new ErrorInfo(4, throwable), true);
        }
        // This check is separate from the chain above, so a throwable that already set the error
        // state can still be logged here.
        if (throwable instanceof CameraAccessException) {
            RecordingController controller3 = this.cameraImpl;
            String str2 = "Unable to configure camera due to " + throwable.getMessage();
            controller3.logMessage(str2, null);
        } else if (throwable instanceof TimeoutException) {
            RecordingController controller4 = this.cameraImpl;
            Log.w("Camera2CameraImpl", "Unable to configure camera " + controller4.cameraConfig.id + ", timeout!");
        }

    }

}
