package unnamed;

import android.util.Range;

import java.util.ArrayList;

// Stands in for CameraX's CaptureConfig under the name the flash quirk uses (see CaptureConfig).
public final class CaptureSettings extends CaptureConfig {
    public CaptureSettings(ArrayList surfaces, OptionsConfig options, int template, Range frameRateRange, ArrayList callbacks,
                           boolean useRepeatingSurface, OptionsMap tag, Object cameraCaptureResult) {
        super(surfaces, options, template, frameRateRange, callbacks, useRepeatingSurface, tag, cameraCaptureResult);
    }
}
