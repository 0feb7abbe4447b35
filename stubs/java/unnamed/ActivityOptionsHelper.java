package unnamed;

import android.app.ActivityOptions;

// Stands in for Compose's API-34 ActivityOptions helper: allows the background activity start of a text-classification intent.
public final class ActivityOptionsHelper {
    public static ActivityOptions prepare(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
