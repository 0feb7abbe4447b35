package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Kind 1: the DeletionCallback of a confirmed system delete: true when the MediaStore item no longer exists. */
public final class ContextRunnable implements DeletionCallback {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        try (Cursor cursor = context.getContentResolver().query((Uri) request, new String[]{"_id"}, null, null, null)) {
            return cursor == null || !cursor.moveToFirst();
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
