/*
 * Wraps a SQLiteStatement; c runs it with executeUpdateDelete and returns the count of rows
 * changed.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class StatementImpl extends hw0 implements k13 {
    public final SQLiteStatement statement;

    public StatementImpl(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int c() {
        return this.statement.executeUpdateDelete();
    }
}
