// Stands in for the insertion adapter of a WorkManager DAO (R8 renamed it InsertAdapter).
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class InsertAdapter {
    public final WorkDatabase database;
    public final int kind;

    public InsertAdapter(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
