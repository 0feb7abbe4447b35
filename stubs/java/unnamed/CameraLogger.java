// Stands in for CameraX's Logger (R8 renamed it CameraLogger).
package unnamed;

import android.util.Log;

public final class CameraLogger {
    private CameraLogger() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
