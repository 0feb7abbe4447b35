package unnamed;

import java.util.Set;

// Stands in for camera2-interop's CaptureRequestOptions / Camera2ImplConfig: capture-request options over a config
// (the int is R8's merged-class kind).
public class CaptureOptions implements OptionsConfig {
    // The completer's hash the options carry, so a capture can tell which update it belongs to.
    public static final OptionKey TAG_KEY = OptionKey.create("camera2.cameraControl.tagKey", Integer.class);

    public final int kind;
    public final OptionsConfig config;

    public CaptureOptions(int kind, OptionsConfig config) {
        this.kind = kind;
        this.config = config;
    }

    public static OptionsBundle copyOf(MutableOptionsBundle options) {
        return OptionsBundle.from(options);
    }

    @Override
    public boolean containsOption(OptionKey key) {
        return this.config.containsOption(key);
    }

    @Override
    public Object retrieveOption(OptionKey key) {
        return this.config.retrieveOption(key);
    }

    @Override
    public Object retrieveOption(OptionKey key, Object defaultValue) {
        return this.config.retrieveOption(key, defaultValue);
    }

    @Override
    public Set<OptionKey> listOptions() {
        return this.config.listOptions();
    }
}
