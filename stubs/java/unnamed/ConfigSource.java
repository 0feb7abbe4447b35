package unnamed;

// Stands in for Compose's SaveableStateRegistry (R8 renamed it ConfigSource): where a saveable value registers under its key.
public interface ConfigSource {
    ConfigSession register(String key, ConfigState holder);
}
