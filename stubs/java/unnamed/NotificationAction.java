// Stands in for NotificationCompat.Action (R8 renamed it NotificationAction).
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Unlike NotificationCompat.Action, this holds no remote inputs.
 */
public final class NotificationAction {
    public IconCompat icon;
    public int iconResId;
    public CharSequence title;
    public PendingIntent actionIntent;
    public Bundle extras;
    public boolean allowGeneratedReplies;
    public boolean showsUserInterface;
}
