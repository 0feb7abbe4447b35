package unnamed;

import android.app.NotificationManager;
import android.content.Context;

// Stands in for androidx.core's NotificationManagerCompat under its R8 name: the platform NotificationManager.
public final class NotificationCompatManager {
    public final Context context;
    public final NotificationManager manager;

    public NotificationCompatManager(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
