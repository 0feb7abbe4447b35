package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stands in for CameraX's CaptureConfig: surfaces, implementation options, template, frame rate, callbacks and tag of a capture.
public class CaptureConfig {
    // The template type that leaves the choice to the session.
    public static final Object defaultOption = -1;

    public final List surfaces;
    public final OptionsConfig options;
    public final int template;
    public final Range frameRateRange;
    public final List callbacks;
    public final boolean useRepeatingSurface;
    public final OptionsMap tag;
    public final Object cameraCaptureResult;

    public CaptureConfig(ArrayList surfaces, OptionsConfig options, int template, Range frameRateRange, ArrayList callbacks,
                         boolean useRepeatingSurface, OptionsMap tag, Object cameraCaptureResult) {
        this.surfaces = surfaces;
        this.options = options;
        this.template = template;
        this.frameRateRange = frameRateRange;
        this.callbacks = Collections.unmodifiableList(callbacks);
        this.useRepeatingSurface = useRepeatingSurface;
        this.tag = tag;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
