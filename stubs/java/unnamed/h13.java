// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (R8 renamed it h13): context, database name,
// callback, whether to use the no-backup directory, whether data loss on recovery is allowed.
package unnamed;

import android.content.Context;

public final class h13 {
    public final Context a;
    public final String b;
    public final Object c;
    public final boolean d;
    public final boolean e;

    public h13(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
