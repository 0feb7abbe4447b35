package unnamed;

import java.util.Set;

// Stands in for CameraX's Config: options read by key; a missing key throws IllegalArgumentException unless a default is given.
public interface OptionsConfig {
    boolean containsOption(OptionKey key);

    Object retrieveOption(OptionKey key);

    Object retrieveOption(OptionKey key, Object defaultValue);

    Set<OptionKey> listOptions();
}
