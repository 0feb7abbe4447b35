package unnamed;

import android.util.Log;

// Stands in for CameraX's Logger.
public final class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
