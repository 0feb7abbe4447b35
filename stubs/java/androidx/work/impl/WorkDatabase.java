package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import android.database.Cursor;
import android.database.MatrixCursor;

import unnamed.SqlQuery;
import unnamed.WorkRequest;

// Stands in for WorkManager's Room database: the requests, tags and unique names the work stand-in keeps, in memory.
public abstract class WorkDatabase {
    private final ReentrantLock lock = new ReentrantLock();
    private ArrayList<Runnable> staged;
    private boolean successful;
    // by work spec id, in enqueue order
    public final LinkedHashMap<String, WorkRequest> requests = new LinkedHashMap<>();
    // unique work name -> work spec ids, oldest first
    public final HashMap<String, ArrayList<String>> uniqueNames = new HashMap<>();

    public void beginTransaction() {
        this.lock.lock();
        if (this.lock.getHoldCount() == 1) {
            this.staged = new ArrayList<>();
            this.successful = false;
        }
    }

    public void setTransactionSuccessful() {
        this.successful = true;
    }

    // Changes given to write() inside the outermost transaction are kept only when it was marked successful.
    public void endTransaction() {
        try {
            if (this.lock.getHoldCount() == 1) {
                ArrayList<Runnable> changes = this.staged;
                this.staged = null;
                if (this.successful && changes != null) {
                    for (Runnable change : changes) {
                        change.run();
                    }
                }
            }
        } finally {
            this.lock.unlock();
        }
    }

    public void write(Runnable change) {
        this.lock.lock();
        try {
            if (this.staged != null && this.lock.getHoldCount() > 1) {
                this.staged.add(change);
            } else {
                change.run();
            }
        } finally {
            this.lock.unlock();
        }
    }

    public WorkDatabase workSpecDao() {
        return this;
    }

    public ArrayList getIdsWithTag(String tag) {
        ArrayList ids = new ArrayList();
        this.lock.lock();
        try {
            for (WorkRequest request : this.requests.values()) {
                if (request.tags.contains(tag)) {
                    ids.add(request.workSpec.id);
                }
            }
        } finally {
            this.lock.unlock();
        }
        return ids;
    }

    // Room's assertNotMainThread; the in-memory store may be used from any thread.
    public void b() {
    }

    public void c() {
        beginTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }

    public void k() {
        endTransaction();
    }

    /** Room's query(): answers the DAO queries the first commit runs (MessagingNotifier's WorkTag DAO), from the store. */
    public Cursor m(SqlQuery query) {
        if (query.sql.equals("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"tag"});
            this.lock.lock();
            try {
                WorkRequest request = query.args[0] == null ? null : this.requests.get((String) query.args[0]);
                if (request != null) {
                    for (Object tag : request.tags) {
                        cursor.addRow(new Object[]{tag});
                    }
                }
            } finally {
                this.lock.unlock();
            }
            return cursor;
        }
        throw new UnsupportedOperationException("Query not kept by the in-memory WorkDatabase: " + query.sql);
    }
}
