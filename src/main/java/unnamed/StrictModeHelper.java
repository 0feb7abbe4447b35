/*
 * Applies permitUnsafeIntentLaunch to a StrictMode VM policy builder and returns the result.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeHelper {
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
