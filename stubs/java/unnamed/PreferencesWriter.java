package unnamed;

// Stands in for an R8-merged library class (R8 renamed it PreferencesWriter): camera device/session wrappers, a protobuf writer, Compose's builder; each area adds its members.
public class PreferencesWriter {
    /** Firebase's user-agent library versions (HeaderEntry values), read under synchronized. */
    public final java.util.HashSet entries = new java.util.HashSet();

    // Camera (A11): camera2's CameraDeviceCompat / CameraCaptureSessionCompat wrap a device or session (wrapped); CameraX's
    // default CameraConfig (ExtensionDefaults.config) is identified by key and holds no options.
    public Object wrapped;
    public Object key;

    public PreferencesWriter(android.hardware.camera2.CameraDevice device) {
        this.wrapped = device;
    }

    public PreferencesWriter(android.hardware.camera2.CameraCaptureSession session) {
        this.wrapped = session;
    }

    public PreferencesWriter(ExtensionKey key) {
        this.key = key;
    }

    /** The config's value of the option, else defaultValue. */
    public Object select(ExtensionConfig option, Object defaultValue) {
        return defaultValue;
    }

    // Compose (A08): a draw cache's DrawResult (function: the draw block)
    public Object function;

    public PreferencesWriter(int kind, boolean unused) {
    }
}
