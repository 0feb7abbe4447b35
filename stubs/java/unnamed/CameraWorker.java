package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

// Stands in for camera2's Camera2CameraControlImpl (R8 renamed it CameraWorker): the camera's control, counting session
// config updates. A plain stand-in: it submits nothing to a device.
public class CameraWorker {
    public CameraCharacteristics characteristics;
    public AdapterFactory zoomControl;
    public Executor executor = Runnable::run;
    public final ResultDispatcher sessionCallback = new ResultDispatcher();
    // The capture callbacks and their executors (CameraCaptureCallbackSet), under the two names its callers use.
    public final CallbackRegistry registry = new CallbackRegistry();
    public final CallbackRegistry captureCallbackSet = this.registry;
    public final FocusState O = new FocusState();
    public final ZslState S = new ZslState();
    public final FlashState T = new FlashState();
    public Object flashMode;
    public boolean active;
    public long updateId;

    /** The listeners told each completed capture result. */
    public static final class ResultDispatcher {
        public final HashSet resultListeners = new HashSet();
    }

    /** Focus-metering state; e is the preview's aspect ratio. */
    public static final class FocusState {
        public Object e;
    }

    /** Zero-shutter-lag state; c is whether a use case's config turned it off. */
    public static final class ZslState {
        public boolean c;
    }

    /** h is the flash mode asked for. */
    public static final class FlashState {
        public Object h;
    }

    /** True only for the result of the given frame. */
    public static boolean matchesFrameNumber(TotalCaptureResult result, long frameNumber) {
        return result.getFrameNumber() == frameNumber;
    }

    public long getUpdateId() {
        return this.updateId;
    }

    /** Marks the session config changed and returns the update's id. */
    public long updateSessionConfig() {
        this.updateId++;
        return this.updateId;
    }

    public void u() {
        updateSessionConfig();
    }

    /** Applies a flash mode. */
    public void a(Object mode) {
        this.flashMode = mode;
    }

    public void b() {
    }

    public void s(boolean active) {
        this.active = active;
    }

    public void submitCaptureRequests(List captureConfigs) {
    }

    /** The AF mode the camera supports: the one asked for, else continuous picture, else auto, else off. */
    public int getSupportedAfMode(int preferred) {
        int[] modes = this.characteristics == null ? null : this.characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (modes == null) {
            return 0;
        }
        if (contains(modes, preferred)) {
            return preferred;
        }
        if (contains(modes, 4)) {
            return 4;
        }
        return contains(modes, 1) ? 1 : 0;
    }

    /** The AE mode the camera supports: the one asked for, else on, else off. */
    public int getSupportedAeMode(int preferred) {
        int[] modes = this.characteristics == null ? null : this.characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null) {
            return 0;
        }
        if (contains(modes, preferred)) {
            return preferred;
        }
        return contains(modes, 1) ? 1 : 0;
    }

    private static boolean contains(int[] modes, int mode) {
        for (int each : modes) {
            if (each == mode) {
                return true;
            }
        }
        return false;
    }

    /** Adds a listener told each completed capture result. */
    public void addCaptureResultListener(Object listener) {
        this.sessionCallback.resultListeners.add(listener);
    }

    /** Waits for a capture result of a session update (waitForSessionUpdateId). */
    public void submitRequest(UpdateIdRequest request) {
        addCaptureResultListener(request);
    }
}
