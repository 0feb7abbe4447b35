// Stands in for datatransport's event builders (R8 merged LogEvent.Builder, kind 0, and EventInternal.Builder, kind 2, into EventBuilder).
package unnamed;

import java.util.Map;

public class EventBuilder {
    public final int kind;
    // LogEvent.Builder
    public Object payload;
    public Object jsonPayload;
    public Object eventTimeMs;
    public Object eventUptimeMs;
    public Object timezoneOffsetSeconds;
    public Object networkInfo;
    public Object code;
    // EventInternal.Builder (payload and code shared)
    public Object metadata;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object transportName;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    /** The event built from transportName, code, payload, the two times and metadata. */
    public gl build() {
        String missing = "";
        if (this.transportName == null) {
            missing += " transportName";
        }
        if (this.payload == null) {
            missing += " encodedPayload";
        }
        if (this.eventMillis == null) {
            missing += " eventMillis";
        }
        if (this.uptimeMillis == null) {
            missing += " uptimeMillis";
        }
        if (this.metadata == null) {
            missing += " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new gl((String) this.transportName, (Integer) this.code, (xl0) this.payload, ((Number) this.eventMillis).longValue(), ((Number) this.uptimeMillis).longValue(), (Map) this.metadata);
    }

    // Camera (A11): R8 merged camera2's Camera2CameraFactory into this name too: the ids of the cameras it makes
    // (DualHolder.addCameras) and the camera for one id.
    public final java.util.ArrayList cameraIds = new java.util.ArrayList();

    public RecordingController createCamera(String cameraId) throws CameraAccessError {
        if (!this.cameraIds.contains(cameraId)) {
            throw new IllegalArgumentException("The given camera id is not on the available camera id list.");
        }
        RecordingController camera = new RecordingController();
        camera.cameraConfig.id = cameraId;
        return camera;
    }
}
