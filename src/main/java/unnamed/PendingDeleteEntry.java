package unnamed;

import android.app.PendingIntent;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * One web delete request waiting for the system delete confirmation: the batch (callback) that records each
 * file's result, the confirmation's PendingIntent, whether an activity has claimed it (launched), and
 * completion, active until the batch has no pending file left. Entries are answered to the same session only.
 */
public final class PendingDeleteEntry {
    public final String sessionToken;
    public final long createdAtMs;
    public final MessagingNotifier callback;
    public final CompletableDeferred completion = CompletableDeferredKt.CompletableDeferred(null);
    public PendingIntent pendingIntent;
    public Object request;
    public boolean launched;

    public PendingDeleteEntry(String sessionToken, long createdAtMs, MessagingNotifier callback, PendingIntent pendingIntent) {
        this.sessionToken = sessionToken;
        this.createdAtMs = createdAtMs;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.request = pendingIntent;
    }
}
