// Stands in for camera2's Camera2ImplConfig (R8 renamed it CaptureKeys): capture-request options as config keys.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureKeys {
    public final int kind;
    public final OptionsConfig config;

    public CaptureKeys(int kind, OptionsConfig config) {
        this.kind = kind;
        this.config = config;
    }

    public static OptionKey captureRequestOption(CaptureRequest.Key key) {
        return OptionKey.create("camera2.captureRequest.option." + key.getName(), Object.class);
    }
}
