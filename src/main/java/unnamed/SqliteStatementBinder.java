/*
 * Implements StatementBinder by forwarding each bind and close call, with the same index, to a
 * wrapped Android SQLiteProgram.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements StatementBinder {
    public final SQLiteProgram program;

    public SqliteStatementBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindNull(int i) {
        program.bindNull(i);
    }

    @Override
    public final void close() {
        program.close();
    }

    @Override
    public final void bindString(int i, String str) {
        // A null string throws NullPointerException here before it reaches the program; bindNull
        // is the path for SQL NULL.
        str.getClass();
        program.bindString(i, str);
    }

    @Override
    public final void bindDouble(int i, double d) {
        program.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        program.bindLong(i, j);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        program.bindBlob(i, bArr);
    }
}
