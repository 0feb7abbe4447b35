package unnamed;

// Stands in for CameraX's CameraConfig options as an extension names them; DEFAULT is the session-processor option.
public final class ExtensionConfig {
    public static final ExtensionConfig DEFAULT = new ExtensionConfig("camerax.core.camera.SessionProcessor");

    public final String id;

    public ExtensionConfig(String id) {
        this.id = id;
    }
}
