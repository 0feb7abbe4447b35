package unnamed;

import android.hardware.camera2.CaptureRequest;

// Stands in for camera2-interop's Camera2ImplConfig under the name the flash quirk uses (see CaptureOptions).
public final class CaptureOptionConfig extends CaptureOptions {
    public CaptureOptionConfig(int kind, OptionsConfig config) {
        super(kind, config);
    }

    /** The config key of a capture-request key. */
    public static OptionKey optionOf(CaptureRequest.Key key) {
        return new OptionKey("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
