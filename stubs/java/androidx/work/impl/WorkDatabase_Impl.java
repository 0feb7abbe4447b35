package androidx.work.impl;

import android.database.Cursor;
import android.database.MatrixCursor;

import unnamed.SqlQuery;
import unnamed.WorkRequest;

// Stands in for the Room-generated WorkDatabase_Impl; WorkDatabase holds the in-memory store.
public final class WorkDatabase_Impl extends WorkDatabase {
    /** Room's query(): answers the DAO queries the first commit runs, from the in-memory store. */
    public Cursor m(SqlQuery query) {
        if (query.sql.equals("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"tag"});
            beginTransaction();
            try {
                WorkRequest request = query.args[0] == null ? null : this.requests.get((String) query.args[0]);
                if (request != null) {
                    for (Object tag : request.tags) {
                        cursor.addRow(new Object[]{tag});
                    }
                }
            } finally {
                endTransaction();
            }
            return cursor;
        }
        throw new UnsupportedOperationException("Query not kept by the in-memory WorkDatabase: " + query.sql);
    }
}
