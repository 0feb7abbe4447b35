package unnamed;

import android.content.Context;
import android.os.SystemClock;

/**
 * Decides whether to launch a license timing sync on a background scope.
 */
public final class ScanThrottle {
    public static volatile boolean running;
    public static volatile long lastRunMillis;
    public static final ScanThrottle INSTANCE = new ScanThrottle();
    public static final LaunchScope scope = CoreUtils.ensureDispatcher(BackgroundDispatcher.INSTANCE);

    public static void maybeSyncTiming(Context ctx) {
        long now = SystemClock.elapsedRealtime();
        LicenseManager manager = LicenseManager.INSTANCE;
        // Skip the sync while the clock is trusted and the last run is less than five minutes old.
        if (!LicenseManager.clockTrusted || now - lastRunMillis >= 5 * 60 * 1000L) {

            // This method only reads lastRunMillis and never writes it, so the five-minute window
            // counts from whatever value is stored.
            FlowResult.launch(scope, null, new LicenseSyncTask(ctx, null, 1), 3);
        }
    }
}
