/*
 * Keeps options in insertion order, not sorted by id as CameraX does, and from always copies, even
 * a plain OptionsBundle that CameraX returns unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

// Stands in for CameraX's OptionsBundle: an immutable camera config.
public class OptionsBundle implements OptionsConfig {
    protected final LinkedHashMap<OptionKey, Object> options;

    protected OptionsBundle(LinkedHashMap<OptionKey, Object> options) {
        this.options = options;
    }

    /** A copy of the config's options. */
    public static OptionsBundle from(OptionsConfig config) {
        return new OptionsBundle(copyOptions(config));
    }

    static LinkedHashMap<OptionKey, Object> copyOptions(OptionsConfig config) {
        LinkedHashMap<OptionKey, Object> copy = new LinkedHashMap<>();
        for (OptionKey key : config.listOptions()) {
            copy.put(key, config.retrieveOption(key, null));
        }
        return copy;
    }

    @Override
    public boolean containsOption(OptionKey key) {
        return this.options.containsKey(key);
    }

    @Override
    public Object retrieveOption(OptionKey key) {
        if (!this.options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return this.options.get(key);
    }

    @Override
    public Object retrieveOption(OptionKey key, Object defaultValue) {
        return this.options.containsKey(key) ? this.options.get(key) : defaultValue;
    }

    @Override
    public Set<OptionKey> listOptions() {
        return Collections.unmodifiableSet(this.options.keySet());
    }
}
