// Stands in for WorkTagDao_Impl's insertion adapter (R8 renamed it TagInsertAdapter): puts a tag on its work spec in
// the in-memory WorkDatabase (a tag already there is kept once, as INSERT OR IGNORE does).
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class TagInsertAdapter {
    public final WorkDatabase database;
    public final int kind;

    public TagInsertAdapter(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(WorkTag workTag) {
        this.database.write(() -> {
            WorkRequest request = this.database.requests.get(workTag.workSpecId);
            if (request != null) {
                request.tags.add(workTag.tag);
            }
        });
    }
}
