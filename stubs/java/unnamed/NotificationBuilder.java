// Stands in for androidx.core's NotificationCompat.Builder (R8 renamed it NotificationBuilder): what a notification
// shows; build() turns it into a platform Notification through MessagingNotifier (variant 14, NotificationCompatBuilder).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList actions = new ArrayList();
    public final ArrayList invisibleActions = new ArrayList();
    public final ArrayList people = new ArrayList();
    public final ArrayList persons = new ArrayList();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int number;
    public int priority;
    public int color;
    public int visibility;
    public int serviceBehavior;
    public boolean showWhen = true;
    public boolean usesChronometer;
    public boolean localOnly;
    public boolean allowSystemGeneratedContextualActions = true;
    public String category;
    public Bundle extras;
    public Object style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    /** Text longer than 5120 characters is cut there. */
    public static CharSequence limitText(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitText(text);
    }

    public void setFlag(int mask, boolean on) {
        if (on) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    /** A LongTextStyle or a PictureStyle. */
    public void setStyle(Object style) {
        // Only stores the style; NotificationCompat.Builder also calls the style's setBuilder to
        // link it back to the builder.
        this.style = style;
    }

    public Notification build() {
        Notification.Builder builder = (Notification.Builder) new MessagingNotifier(this).primary;
        // Only a LongTextStyle or PictureStyle is applied; a style of any other type is dropped
        // here, while NotificationCompat applies whatever style it holds.
        if (this.style instanceof LongTextStyle) {
            ((LongTextStyle) this.style).apply(builder);
        } else if (this.style instanceof PictureStyle) {
            ((PictureStyle) this.style).apply(builder);
        }
        return builder.build();
    }
}
