// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper (R8 renamed it gw0): the open helper over the platform's
// SQLite; it keeps its configuration (the WorkManager stand-in keeps its data in memory and opens no database).
package unnamed;

import android.content.Context;

public final class gw0 implements j13 {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public gw0(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
