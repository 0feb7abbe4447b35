package unnamed;

import android.util.Range;

// Stands in for CameraX's StreamSpec frame-rate default: the range that means "not specified".
public final class FrameRateDefaults {
    public static final Range UNSPECIFIED_RANGE = new Range(0, 0);
}
