package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for camera2's Camera2CameraImpl (R8 renamed it RecordingController): a camera's state (h0: 1 INITIALIZED ..
// 9 RELEASED, see PreferenceStateKt.A), its attached use cases and control. A plain stand-in: it opens no device.
public class RecordingController {
    public int h0 = 1;
    public int sessionState = 1;
    public final StateMachine stateMachine = new StateMachine();
    public final CameraConfig cameraConfig = new CameraConfig();
    public final AttachState I = new AttachState();
    public final AttachState useCases = I;
    public final AttachState useCaseState = I;
    public final CameraWorker N = new CameraWorker();
    public final ReopenScheduler O = new ReopenScheduler();
    public Object Q;
    public Object S;
    public Object extendedConfig;
    public boolean active;

    /** The capture session's own state. */
    public static final class StateMachine {
        public int state;
    }

    public static final class CameraConfig {
        public String id = "0";
    }

    /** A pending reopen of the camera; a() cancels it and tells whether there was one. */
    public static final class ReopenScheduler {
        public boolean scheduled;

        public boolean a() {
            boolean had = this.scheduled;
            this.scheduled = false;
            return had;
        }
    }

    /** The use cases attached to the camera, by name (K), with their session configs. */
    public static final class AttachState {
        public final LinkedHashMap K = new LinkedHashMap();
        public final LinkedHashMap states = K;

        public boolean K(String name) {
            return this.K.containsKey(name);
        }

        public Boolean lookupState(String name) {
            return K(name);
        }

        /** The attached use cases. */
        public Collection E() {
            return new ArrayList(this.K.values());
        }

        /** The attached use cases that are active (the stand-in treats all attached ones as active). */
        public Collection D() {
            return E();
        }

        public Collection getSessionConfigs() {
            ArrayList configs = new ArrayList();
            for (Object entry : this.K.values()) {
                if (entry instanceof CaptureSessionConfig) {
                    configs.add(entry);
                }
            }
            return configs;
        }
    }

    public void B(int state) {
        this.h0 = state;
        this.sessionState = state;
    }

    public void setState(int state) {
        B(state);
    }

    public void setStateWithError(int state, ErrorInfo error, boolean notify) {
        B(state);
        log("state " + PreferenceStateKt.A(state) + " error " + (error == null ? null : error.code), error == null ? null : error.cause);
    }

    /** Tries to open the camera when it waits for one (PENDING_OPEN); the stand-in moves to OPENING. */
    public void G(boolean fromScheduledReopen) {
        if (this.h0 == 2) {
            B(3);
        }
    }

    /** Attaches the use cases of the entries. */
    public void E(ArrayList entries) {
        for (Object item : entries) {
            UseCaseEntry entry = (UseCaseEntry) item;
            if (!this.I.K(entry.a)) {
                this.I.K.put(entry.a, entry);
                q("Use case " + entry.a + " ATTACHED", null);
            }
        }
    }

    public void I() {
    }

    public void n() {
    }

    public void H() {
    }

    public void A() {
    }

    public void y() {
    }

    public void r() {
    }

    /** Finishes closing: back to INITIALIZED. */
    public void o() {
        B(1);
    }

    public Object w() {
        return new Object();
    }

    public boolean v() {
        return true;
    }

    public void refreshState() {
    }

    public void setExtension(Object config) {
        this.extendedConfig = config;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void q(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + this.cameraConfig.id + "} " + message, error);
    }

    public void log(String message, Throwable error) {
        q(message, error);
    }

    public void logMessage(String message, Throwable error) {
        q(message, error);
    }

    // The use case isUseCaseAttached asks about, and its id in the attach state.
    public ComponentContainer container;

    public static String getContainerId(ComponentContainer useCase) {
        return useCase.name + useCase.hashCode();
    }
}
