package unnamed;

// Stands in for CameraX's ImageOutputConfig: a use case's target rotation and resolution.
public interface ImageOptions extends OptionsConfig {
    OptionKey ROTATION_KEY = OptionKey.create("camerax.core.imageOutput.targetRotation", Integer.class);
    OptionKey RESOLUTION_KEY = OptionKey.create("camerax.core.imageOutput.targetResolution", android.util.Size.class);

    default Object get(OptionKey key, Object defaultValue) {
        return retrieveOption(key, defaultValue);
    }
}
