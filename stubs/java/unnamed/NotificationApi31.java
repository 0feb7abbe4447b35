// Stands in for NotificationCompat's API 31 helpers (R8 renamed them NotificationApi31).
package unnamed;

import android.app.Notification;

public final class NotificationApi31 {
    private NotificationApi31() {
    }

    public static void applyActionDefaults(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
}
