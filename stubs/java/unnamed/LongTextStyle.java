// Stands in for NotificationCompat.BigTextStyle (R8 renamed it LongTextStyle).
package unnamed;

import android.app.Notification;

public final class LongTextStyle {
    public CharSequence bigText;

    /** Puts the style on the platform builder. */
    public void apply(Notification.Builder builder) {
        new Notification.BigTextStyle(builder).bigText(this.bigText);
    }
}
