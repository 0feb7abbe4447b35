// Stands in for one of Room's SharedSQLiteStatements of a WorkManager DAO (R8 renamed it SharedStatement).
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class SharedStatement {
    public final WorkDatabase database;
    public final int kind;

    public SharedStatement(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
