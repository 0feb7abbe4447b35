/*
 * Promotes a service to the foreground with a notification and a type. It turns the two refusals
 * Android can raise, ForegroundServiceStartNotAllowedException and SecurityException, into a
 * logged warning instead of a crash. Either way the method returns normally, so callers cannot
 * tell whether promotion happened.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceHelper {
    public static void startForegroundSafely(Service service, int fgsNotificationId, Notification fgsNotification, int foregroundServiceType) {
        try {
            service.startForeground(fgsNotificationId, fgsNotification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException exception) {
            WorkLogger logger = WorkLogger.getInstance();
            String tag = SystemForegroundService.TAG;
            // The warning is written only when the WorkLogger level is at most 5; at a higher
            // level the failure is swallowed with no trace.
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        } catch (SecurityException exception) {
            WorkLogger logger = WorkLogger.getInstance();
            String tag = SystemForegroundService.TAG;
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        }
    }
}
