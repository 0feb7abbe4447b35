// Stands in for Room's RoomSQLiteQuery (R8 renamed it SqlQuery): a statement and its bound arguments (index from 1).
package unnamed;

public final class SqlQuery {
    public final String sql;
    public final Object[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql, argCount);
    }

    public void bindNull(int index) {
        this.args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        this.args[index - 1] = value;
    }

    public void release() {
    }
}
