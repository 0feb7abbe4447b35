// Stands in for NotificationCompat.BigPictureStyle (R8 renamed it PictureStyle).
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

public final class PictureStyle {
    public IconCompat picture;
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;

    /** Puts the style on the platform builder. */
    public void apply(Notification.Builder builder) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder);
        if (this.picture != null) {
            style.bigPicture((Bitmap) this.picture.b);
        }
        if (this.bigLargeIconSet) {
            style.bigLargeIcon(this.bigLargeIcon == null ? null : this.bigLargeIcon.c());
        }
    }
}
