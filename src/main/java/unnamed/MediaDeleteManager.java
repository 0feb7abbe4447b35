package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.example.gesturetest.storage.MediaDeleteConfirmationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Deletes files for the local files web server. Plain files and this app's own media go at once; other
 * apps' media need the system delete confirmation, shown on the glasses by MediaDeleteConfirmationActivity,
 * while the page polls the request's status. One confirmation can be open at a time.
 */
public final class MediaDeleteManager {
    public static final MediaDeleteManager INSTANCE = new MediaDeleteManager();
    /** requestId -> PendingDeleteEntry; finished entries stay for status polls until they expire. */
    public static final LinkedHashMap pendingDeletes = new LinkedHashMap();
    public static Context appContext;

    private static final long CONFIRMATION_TIMEOUT_MS = 2 * 60 * 1000L;
    private static final long RESULT_KEEP_MS = 10 * 60 * 1000L;

    /**
     * Deletes the files (ids as listed by the server) of one folder key and returns the batch answer; status
     * "awaiting_confirmation" when the system confirmation was started. Bad input throws
     * IllegalArgumentException; a confirmation still open throws DeleteConflictException.
     */
    public Map requestDelete(Context context, String sessionToken, String dir, List fileIds) throws DeleteConflictException {
        Context app = context.getApplicationContext();
        appContext = app;
        MessagingNotifier batch = new MessagingNotifier(fileIds);
        synchronized (this) {
            refreshPending();
            for (Object value : pendingDeletes.values()) {
                if (((PendingDeleteEntry) value).completion.isActive()) {
                    throw new DeleteConflictException("另一项删除正在等待眼镜端确认，请先完成或取消");
                }
            }
        }
        batch.runIfEmpty(fileId -> deleteOne(app, dir, (String) fileId));
        String requestId = UUID.randomUUID().toString();
        if (batch.hasPending()) {
            PendingIntent pendingIntent = createDeleteRequest(app, new ArrayList(((LinkedHashMap) batch.tertiary).values()));
            if (pendingIntent == null) {
                batch.failPending("系统无法发起删除确认", "CONFIRMATION_UNAVAILABLE");
            } else {
                synchronized (this) {
                    pendingDeletes.put(requestId, new PendingDeleteEntry(sessionToken, System.currentTimeMillis(), batch, pendingIntent));
                }
                try {
                    Intent intent = new Intent(app, MediaDeleteConfirmationActivity.class)
                            .putExtra("file_delete_request_id", requestId)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                } catch (Exception e) {
                    // The page's message tells the user to open the app, where the request can still be claimed.
                    Log.w("MediaDeleteManager", "Confirmation activity not started", e);
                }
            }
        }
        return batch.buildBatchResponse(requestId).build();
    }

    /** The answer of a request for its own session, or null when unknown, expired or another session's. */
    public synchronized Map getStatus(String sessionToken, String requestId) {
        refreshPending();
        PendingDeleteEntry entry = (PendingDeleteEntry) pendingDeletes.get(requestId);
        if (entry == null || !entry.sessionToken.equals(sessionToken)) {
            return null;
        }
        return entry.callback.buildBatchResponse(requestId).build();
    }

    /** Settles a request when its confirmation activity gets a result or ends: confirmed, each file counts as deleted if it is gone. */
    public synchronized void finishRequest(String requestId, boolean confirmed) {
        PendingDeleteEntry entry = (PendingDeleteEntry) pendingDeletes.get(requestId);
        if (entry != null && entry.callback.hasPending()) {
            Context context = appContext;
            entry.callback.confirmDeletion(confirmed, context != null ? new ContextRunnable(context, 1) : request -> Boolean.FALSE);
            entry.request = null;
        }
        refreshPending();
    }

    /**
     * Completes entries whose batch has no pending file left, fails confirmations open for more than two
     * minutes, and drops entries finished more than ten minutes ago. Callers hold the manager's monitor.
     */
    public static void refreshPending() {
        long now = System.currentTimeMillis();
        Iterator iterator = pendingDeletes.values().iterator();
        while (iterator.hasNext()) {
            PendingDeleteEntry entry = (PendingDeleteEntry) iterator.next();
            if (entry.callback.hasPending() && now - entry.createdAtMs > CONFIRMATION_TIMEOUT_MS) {
                entry.callback.failPending("删除确认已超时，文件未删除", "CONFIRMATION_TIMEOUT");
                entry.request = null;
            }
            if (!entry.callback.hasPending()) {
                entry.completion.complete(Boolean.TRUE);
                entry.pendingIntent = null;
            }
            if (now - entry.createdAtMs > RESULT_KEEP_MS) {
                iterator.remove();
            }
        }
    }

    private static DeletionOutcome deleteOne(Context context, String dir, String fileId) {
        Uri uri = FileStore.parseMediaStoreUri(fileId);
        if (uri != null) {
            if (FileStore.queryMediaInfo(context, uri) == null) {
                return new DeletionFailure("文件不存在或已被删除", "NOT_FOUND");
            }
            try {
                return context.getContentResolver().delete(uri, null, null) > 0
                        ? DeletionSuccess.INSTANCE : new DeletionFailure("系统未能删除该文件", "DELETE_FAILED");
            } catch (SecurityException e) {
                // Another app's item: only the system confirmation may delete it.
                return new DeletionPending(uri);
            }
        }
        File file = FileStore.INSTANCE.resolveFile(context, fileId, dir);
        if (file == null) {
            return new DeletionFailure("文件路径无效", "INVALID_PATH");
        }
        if (!file.isFile()) {
            return new DeletionFailure("文件不存在或已被删除", "NOT_FOUND");
        }
        return file.delete() ? DeletionSuccess.INSTANCE : new DeletionFailure("系统未能删除该文件", "DELETE_FAILED");
    }

    private static PendingIntent createDeleteRequest(Context context, List uris) {
        if (Build.VERSION.SDK_INT < 30) {
            return null;
        }
        try {
            return MediaStore.createDeleteRequest(context.getContentResolver(), uris);
        } catch (Exception e) {
            Log.w("MediaDeleteManager", "Delete request not created", e);
            return null;
        }
    }
}
