package unnamed;

// Stands in for CameraX's CameraConfigs: the default camera config (no extension, no session processor).
public final class ExtensionDefaults {
    public static final PreferencesWriter config = new PreferencesWriter(new ExtensionKey(0));
}
