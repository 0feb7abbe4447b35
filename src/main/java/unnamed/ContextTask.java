package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

/**
 * R8-merged tasks over a Context; kind picks the body. Kind 3 publishes the finished shortcut video (the MediaStore
 * entry the recording wrote into) and answers whether that worked.
 */
public final class ContextTask {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final Object a() {
        switch (this.kind) {
            case 3: {
                Uri uri = CameraCaptureManager.videoUri;
                if (uri == null) {
                    return Boolean.FALSE;
                }
                try {
                    MediaStoreFiles.publishItem(this.context, uri);
                    CameraCaptureManager.videoUri = null;
                    Log.d("ShortcutMediaManager", "Video saved: " + uri);
                    return Boolean.TRUE;
                } catch (Exception e) {
                    Log.e("ShortcutMediaManager", "Video save failed", e);
                    return Boolean.FALSE;
                }
            }
            default:
                throw new IllegalStateException("ContextTask kind " + this.kind + " has no body");
        }
    }
}
