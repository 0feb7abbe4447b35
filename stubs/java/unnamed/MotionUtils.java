package unnamed;

import android.content.Context;
import android.provider.Settings;

// Stands in for Compose's animator duration scale read from the global settings (1 when unset).
public final class MotionUtils {
    public static float durationScale(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
    }
}
