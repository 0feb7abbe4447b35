package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * The SQLite store "gesture_samples.db" (version 6) of gesture sample windows and fired gesture events.
 * A sample row is kept (kept=1) unless the same encoded window is already stored; rows that carry a human
 * marker (SampleFilter) are always kept. The upload worker sends kept, not yet uploaded rows and marks them
 * uploaded.
 */
public final class SampleStore extends SQLiteOpenHelper {
    public static final String[] UPLOAD_COLUMNS = {"id", "event_id", "created_at", "label", "gesture", "source", "amplitude",
            "duration_ms", "meta", "data"};

    public SampleStore(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /** The service, the upload worker and the delete action each open their own helper on this file: creating is idempotent. */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS samples (id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER NOT NULL,"
                + " created_at INTEGER NOT NULL, label INTEGER NOT NULL, gesture TEXT, source TEXT, amplitude REAL NOT NULL,"
                + " duration_ms INTEGER NOT NULL, meta TEXT, data BLOB NOT NULL, data_hash TEXT NOT NULL,"
                + " kept INTEGER NOT NULL DEFAULT 1, uploaded INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE INDEX IF NOT EXISTS samples_pending ON samples (uploaded, kept)");
        db.execSQL("CREATE INDEX IF NOT EXISTS samples_hash ON samples (data_hash)");
        db.execSQL("CREATE TABLE IF NOT EXISTS gesture_events (id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER,"
                + " time_ms INTEGER NOT NULL, mono_ms INTEGER NOT NULL, gesture TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Older layouts are not migrated: their samples are dropped and collection starts over.
        db.execSQL("DROP TABLE IF EXISTS samples");
        db.execSQL("DROP TABLE IF EXISTS gesture_events");
        onCreate(db);
    }

    /**
     * Stores one encoded window with its label (0 noise, 1 fired, 2 suspected retry, 3 guided) and the JSON
     * summary in meta. Returns whether the row counts as kept; false also when the insert failed.
     */
    public boolean insertSample(long eventId, int label, String gesture, String source, float amplitude, int durationMs,
                                String meta, byte[] data) {
        SQLiteDatabase db = getWritableDatabase();
        String hash = sha256(data);
        boolean duplicate = DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM samples WHERE data_hash = ?",
                new String[]{hash}) > 0;
        boolean kept = SampleFilter.shouldSkipSample(meta) || !duplicate;
        ContentValues values = new ContentValues();
        values.put("event_id", eventId);
        values.put("created_at", System.currentTimeMillis());
        values.put("label", label);
        values.put("gesture", gesture);
        values.put("source", source);
        values.put("amplitude", amplitude);
        values.put("duration_ms", durationMs);
        values.put("meta", meta);
        values.put("data", data);
        values.put("data_hash", hash);
        values.put("kept", kept ? 1 : 0);
        values.put("uploaded", 0);
        return db.insert("samples", null, values) != -1L && kept;
    }

    /** Records one fired gesture; returns the new row id, or -1 when the insert failed. */
    public static long insertGestureEvent(SampleStore store, long timeMs, long monoMs, String gesture, Long eventId) {
        ContentValues values = new ContentValues();
        values.put("event_id", eventId);
        values.put("time_ms", timeMs);
        values.put("mono_ms", monoMs);
        values.put("gesture", gesture);
        return store.getWritableDatabase().insert("gesture_events", null, values);
    }

    /** Number of sample rows matching a fixed filter such as "label=1" or "uploaded=0 AND kept=1". */
    public static int countSamplesWhere(SQLiteDatabase db, String where) {
        return (int) DatabaseUtils.queryNumEntries(db, "samples", where);
    }

    /** The oldest kept rows not yet uploaded, at most limit of them, with UPLOAD_COLUMNS. */
    public Cursor queryPendingUploads(int limit) {
        return getReadableDatabase().query("samples", UPLOAD_COLUMNS, "uploaded = 0 AND kept = 1", null, null, null, "id",
                String.valueOf(limit));
    }

    /** Marks the rows with these ids as uploaded, in one transaction. */
    public void markUploaded(List<Long> ids) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("uploaded", 1);
            for (Long id : ids) {
                db.update("samples", values, "id = ?", new String[]{String.valueOf(id)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static String sha256(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
