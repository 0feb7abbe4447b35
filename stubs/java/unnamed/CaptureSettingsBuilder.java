package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// Stands in for CameraX's CaptureConfig.Builder: template, surfaces and merged options of the capture to build.
public final class CaptureSettingsBuilder {
    public int template = -1;
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final MutableOptionsBundle options = MutableOptionsBundle.create();

    // Later options win over earlier ones for the same key.
    public void addOptions(OptionsConfig config) {
        for (OptionKey key : config.listOptions()) {
            this.options.insertOption(key, config.retrieveOption(key, null));
        }
    }

    public CaptureSettings build() {
        return new CaptureSettings(new ArrayList(this.surfaces), OptionsBundle.from(this.options), this.template,
                FrameRateDefaults.UNSPECIFIED_RANGE, new ArrayList(), false, OptionsMap.EMPTY, null);
    }
}
