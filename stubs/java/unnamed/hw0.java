package unnamed;

import android.database.sqlite.SQLiteProgram;

// Stands in for Room's FrameworkSQLiteProgram (R8-renamed): a compiled SQL program that values are bound to.
public class hw0 {
    public final SQLiteProgram program;

    public hw0(SQLiteProgram program) {
        this.program = program;
    }
}
